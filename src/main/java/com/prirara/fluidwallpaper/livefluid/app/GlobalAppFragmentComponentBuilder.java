/*
 * Builds fragment components under one activity component, carrying the singleton, retained and
 * activity parents down unchanged.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class GlobalAppFragmentComponentBuilder implements FragmentComponentBuilder {
    public Fragment fragment;
    public final SingletonComponentImpl singletonComponent;
    public final GlobalAppActivityRetainedComponent activityRetainedComponent;
    public final GlobalAppActivityComponent activityComponent;

    public GlobalAppFragmentComponentBuilder(SingletonComponentImpl singletonComponent, GlobalAppActivityRetainedComponent activityRetainedComponent, GlobalAppActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // Null is rejected here, and the fragment is kept only for the requirement check in
        // build().
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        // Throws if fragment() was skipped. The new component gets the three parents but not the
        // fragment itself, and each call yields a separate component.
        return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }

}
