/*
 * Gives callers a typed binding for layout ads_shimmer_native_full_screen_onboarding, whose only
 * view is its root, so the class adds no fields to ViewDataBinding. Each non-deprecated inflate or
 * bind supplies DataBindingUtil's default component and delegates to the deprecated overload of
 * the same shape. That overload calls inflateInternal or bind with the layout id and casts the
 * result to this type.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Holds layout ads_shimmer_native_full_screen_onboarding, a ShimmerFrameLayout placeholder with no
 * bound views.
 */
public abstract class AdsShimmerNativeFullScreenOnboardingBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the subclass passes only the root and a local field count of 0.
   */
  public AdsShimmerNativeFullScreenOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdsShimmerNativeFullScreenOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when not null, supplies layout parameters for the inflated view and receives it as a
    // child if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdsShimmerNativeFullScreenOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdsShimmerNativeFullScreenOnboardingBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_full_screen_onboarding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdsShimmerNativeFullScreenOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdsShimmerNativeFullScreenOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The inflated view has no parent, so the caller must add it to a hierarchy itself.
    return (AdsShimmerNativeFullScreenOnboardingBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_full_screen_onboarding, null, false, bindingComponent);
  }

  public static AdsShimmerNativeFullScreenOnboardingBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdsShimmerNativeFullScreenOnboardingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdsShimmerNativeFullScreenOnboardingBinding)bind(bindingComponent, view, R.layout.ads_shimmer_native_full_screen_onboarding);
  }
}
