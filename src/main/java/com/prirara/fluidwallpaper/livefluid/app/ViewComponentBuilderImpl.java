/*
 * Builder for a view-scoped component. view() stores a non-null view and returns the builder for
 * chaining, and build() then creates an empty view component.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
  public View viewInstance;

  public ViewComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      GlobalAppActivityRetainedComponent activityRetainedComponent,
      GlobalAppActivityComponent activityComponent) {
  }

  @Override
  public ViewComponentBuilder view(View view) {
    this.viewInstance = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewComponent build() {
    // Rejects build() before view() has been called, and throws instead of returning a component.
    Preconditions.checkBuilderRequirement(viewInstance, View.class);
    return new ViewComponentImpl();
  }
}
