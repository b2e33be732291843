/*
 * Supplies the application-wide singleton component: each get() call builds one through the
 * generated builder, whose application-context module wraps the stored application.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ComponentSupplierImpl implements ComponentSupplier {
  public final Hilt_GlobalApp application;

  public ComponentSupplierImpl(Hilt_GlobalApp application) {
    this.application = application;
  }

  @Override
  public Object get() {
    return DaggerGlobalApp_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(application)).build();
  }
}
