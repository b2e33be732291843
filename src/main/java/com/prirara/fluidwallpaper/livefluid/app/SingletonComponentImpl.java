/*
 * Application-wide component from which the activity-retained and service component builders are
 * created. Each builder receives this instance as its parent.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.util.Set;

public final class SingletonComponentImpl extends GlobalApp_HiltComponents.SingletonC {
  public final SingletonComponentImpl selfComponent = this;

  /**
   * The body is empty, so injecting the application changes nothing on it.
   */
  @Override
  public void injectGlobalApp(GlobalApp globalApp) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set means no value is contributed for this flag.
    return ImmutableSet.<Boolean>of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new GlobalAppActivityRetainedComponentBuilder(selfComponent);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(selfComponent);
  }
}
