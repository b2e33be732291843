/*
 * Entry point on the singleton component through which the application object receives its field
 * injection.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GlobalApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface GlobalApp_GeneratedInjector {
  void injectGlobalApp(GlobalApp globalApp);
}
