/*
 * Holds typed references to the views of the item_on_boarding layout, plus shimmerAds, which is
 * itself a binding for an included layout rather than a view. Static factories create the binding
 * either by inflating the layout or by wrapping an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. All
 * fields are final and are set once by a subclass constructor.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout rlContent;

  /**
   * This is a nested binding, so the views of the included layout are reached through its own
   * fields, not through this class.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final TextView tvGetStart;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  @NonNull
  public final AppCompatImageView view3;

  @NonNull
  public final AppCompatImageView view4;

  /**
   * The arguments must arrive in the same order in which the subclass casts them; the four
   * AppCompatImageView parameters view1 to view4 share one type, so a swap would not be caught at
   * compile time.
   */
  public ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, FrameLayout frAds, ImageView imgGuide, LinearLayout llCircle,
      LinearLayout rlContent, AdsShimmerNativeLargeBinding shimmerAds, TextView tvGetStart,
      TextView tvSubText, TextView tvTitle, AppCompatImageView view1, AppCompatImageView view2,
      AppCompatImageView view3, AppCompatImageView view4) {
    // The concrete subclass passes 1 here, reserving one observable local field for the included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.frAds = frAds;
    this.imgGuide = imgGuide;
    this.llCircle = llCircle;
    this.rlContent = rlContent;
    this.shimmerAds = shimmerAds;
    this.tvGetStart = tvGetStart;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the binding still refers to the
    // inflated layout's views.
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, so the caller attaches the returned
    // root view itself.
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
  }

  public static ItemOnBoardingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_on_boarding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID resolving to a binding of this type.
    return (ItemOnBoardingBinding)bind(component, view, R.layout.item_on_boarding);
  }
}
