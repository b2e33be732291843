/*
 * Builder for the per-view-model component. Callers supply a saved-state handle and a view-model
 * lifecycle in either order, and each is checked for null as it arrives. build() then verifies
 * that both were set and creates the component with the singleton and activity-retained parents
 * captured at construction.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public SavedStateHandle stateHandle;

  public ViewModelLifecycle lifecycle;

  public final SingletonComponentImpl singletonComponent;

  public final GlobalAppActivityRetainedComponent activityRetainedComponent;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      GlobalAppActivityRetainedComponent activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    this.stateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.lifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Each requirement check throws if its setter was skipped, so a half-configured builder never
    // yields a component.
    Preconditions.checkBuilderRequirement(stateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(lifecycle, ViewModelLifecycle.class);
    // Only the two parent components are handed on; the handle and lifecycle stay in this builder.
    return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
  }
}
