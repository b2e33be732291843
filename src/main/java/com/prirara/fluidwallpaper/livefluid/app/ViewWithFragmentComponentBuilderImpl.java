/*
 * Builder for a component tied to a view inside a fragment, and the fragment component's builder
 * method creates it. view() stores a non-null view and has to precede build(), which returns an
 * empty component. The parent components passed to the constructor are not kept.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
  public View viewInstance;

  public ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      GlobalAppActivityRetainedComponent activityRetainedComponent,
      GlobalAppActivityComponent activityComponent, FragmentComponentImpl fragmentComponent) {
  }

  @Override
  public ViewWithFragmentComponentBuilder view(View view) {
    this.viewInstance = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewWithFragmentComponent build() {
    // Throws when view() was never called.
    Preconditions.checkBuilderRequirement(viewInstance, View.class);
    return new ViewWithFragmentComponentImpl();
  }
}
