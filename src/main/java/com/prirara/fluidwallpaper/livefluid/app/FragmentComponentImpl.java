/*
 * Fragment-level component that keeps its singleton, activity-retained and activity parents and
 * passes them down. View-model factory lookups go to the activity component. Each request for a
 * view-with-fragment builder creates a new builder that also receives this fragment component.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends GlobalApp_HiltComponents.FragmentC {
  public final SingletonComponentImpl singletonComponent;

  public final GlobalAppActivityRetainedComponent activityRetainedComponent;

  public final GlobalAppActivityComponent activityComponent;

  public final FragmentComponentImpl selfComponent = this;

  public FragmentComponentImpl(SingletonComponentImpl singletonComponent,
      GlobalAppActivityRetainedComponent activityRetainedComponent,
      GlobalAppActivityComponent activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Fragments take their view-model factories from the activity component instead of holding
    // their own.
    return activityComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewWithFragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent, selfComponent);
  }
}
