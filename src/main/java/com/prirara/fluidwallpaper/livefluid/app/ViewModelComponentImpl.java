/*
 * Per-view-model component that exposes the map from view-model names to factories.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import com.prirara.fluidwallpaper.livefluid.ui.component.splash.SplashViewModel_Factory;

/**
 * One per view model. Each instance maps the key to the SplashViewModel factory.
 */
public final class ViewModelComponentImpl extends GlobalApp_HiltComponents.ViewModelC {
  /**
   * Created once per component instance and reused by every call to the map getter.
   */
  public SplashViewModel_Factory splashViewModelFactory = SplashViewModel_Factory.create();

  public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
      GlobalAppActivityRetainedComponent activityRetainedComponent) {
  }

  @Override
  public Map getHiltViewModelMap() {
    // The key must equal the fully qualified class name exactly; any other name finds nothing in
    // this single-entry map.
    return ImmutableMap.of("com.prirara.fluidwallpaper.livefluid.ui.component.splash.SplashViewModel", splashViewModelFactory);
  }
}
