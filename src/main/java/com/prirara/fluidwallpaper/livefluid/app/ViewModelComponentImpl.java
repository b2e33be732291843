package com.prirara.fluidwallpaper.livefluid.app;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import splash.SplashViewModelFactory;

/**
 * One per view model. Each instance creates its own SplashViewModelFactory.
 */
public final class ViewModelComponentImpl extends GlobalApp_HiltComponents.ViewModelC {
  public SplashViewModelFactory splashViewModelFactory = new SplashViewModelFactory();

  public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
      GlobalAppActivityRetainedComponent activityRetainedComponent) {
  }

  @Override
  public Map getHiltViewModelMap() {
    // Keyed by the view model's fully qualified class name. The string must change if that class
    // is moved or renamed.
    return ImmutableMap.of("com.prirara.fluidwallpaper.livefluid.ui.component.splash.SplashViewModel", splashViewModelFactory);
  }
}
