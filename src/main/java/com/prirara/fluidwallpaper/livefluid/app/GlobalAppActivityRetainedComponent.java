/*
 * Component that outlives configuration changes of an activity. It owns one retained lifecycle and
 * creates activity component builders that point back to it.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class GlobalAppActivityRetainedComponent extends GlobalApp_HiltComponents.ActivityRetainedC {
    public final GlobalAppActivityRetainedComponent self = this;
    public final SingletonComponentImpl singletonComponent;
    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public GlobalAppActivityRetainedComponent(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck memoizes the factory, so every get() on this component returns the same
        // lifecycle object, created on first use.
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Passes itself as parent, so all activity components built from it share its lifecycle.
        return new GlobalAppActivityComponentBuilder(singletonComponent, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedLifecycleProvider.get();
    }
}
