/*
 * Exposes nine views of fragment_on_boarding_page_4: the ad container, the guide image, three
 * texts and four indicator ImageViews. The fields are assigned once, through the constructor, by a
 * subclass that maps the inflated layout. Convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Only those overloads
 * pass R.layout.fragment_on_boarding_page_4 to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Binding for fragment_on_boarding_page_4: guide image, texts, four indicator dots, the button and the ad slot.
 */
public abstract class FragmentOnBoardingPage4Binding extends ViewDataBinding {
  /**
   * Holds the container that callers populate at runtime; the binding does not fill it.
   */
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final TextView tvGetStart;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four indicators share a type, so only their constructor position separates view1 from
   * view4.
   */
  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final ImageView view4;

  /**
   * Parameters follow alphabetical field order. Several share a type, so a subclass that passes
   * them misordered still compiles but assigns the wrong views.
   */
  public FragmentOnBoardingPage4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView imgGuide, TextView tvGetStart, TextView tvSubText, TextView tvTitle, ImageView view1, ImageView view2, ImageView view3, ImageView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imgGuide = imgGuide;
    this.tvGetStart = tvGetStart;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentOnBoardingPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflation, so with attachToRoot true the
    // inflated view is added to root at once.
    return ViewDataBinding.<FragmentOnBoardingPage4Binding>inflateInternal(inflater, R.layout.fragment_on_boarding_page_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingPage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to attach or
    // return.
    return ViewDataBinding.<FragmentOnBoardingPage4Binding>inflateInternal(inflater, R.layout.fragment_on_boarding_page_4, null, false, component);
  }

  public static FragmentOnBoardingPage4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingPage4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guides ViewDataBinding to the matching binding class, and the cast expects a
    // view from fragment_on_boarding_page_4.
    return (FragmentOnBoardingPage4Binding)bind(component, view, R.layout.fragment_on_boarding_page_4);
  }
}
