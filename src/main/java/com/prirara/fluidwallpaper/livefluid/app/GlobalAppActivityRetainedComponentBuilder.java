/*
 * Builds activity-retained components from nothing beyond the singleton parent; each build()
 * returns a new component with its own lifecycle.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class GlobalAppActivityRetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public GlobalAppActivityRetainedComponentBuilder(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new GlobalAppActivityRetainedComponent(singletonComponent);
    }
}
