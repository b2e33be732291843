/*
 * Builds activity components for one activity-retained parent and requires an activity to be set
 * first.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class GlobalAppActivityComponentBuilder implements ActivityComponentBuilder {
    public Activity activity;
    public final SingletonComponentImpl singletonComponent;
    public final GlobalAppActivityRetainedComponent activityRetainedComponent;

    public GlobalAppActivityComponentBuilder(SingletonComponentImpl singletonComponent, GlobalAppActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // The activity is stored only so build() can check that it was given; the component built
        // below never receives it.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws if activity() was not called before build(), even though the value is not used
        // afterwards.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new GlobalAppActivityComponent(singletonComponent, activityRetainedComponent);
    }
}
