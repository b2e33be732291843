/*
 * Exposes the two views of layout fragment_onboarding_ad as typed fields and gives static
 * factories that build them. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind in ViewDataBinding.bind, both keyed by R.layout.fragment_onboarding_ad. The overloads
 * without a component pass DataBindingUtil's default one. The fields are final and set once, by
 * the concrete subclass's constructor, from the views it finds in the inflated tree.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Binding for fragment_onboarding_ad: the ad container with its included shimmer placeholder.
 */
public abstract class FragmentOnboardingAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  /**
   * A child binding for the included shimmer layout, not a View; reach its views through its own
   * fields or getRoot().
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerNativeLarge;

  /**
   * _localFieldCount is how many observed fields the binding tracks; the concrete subclass passes
   * 1, for this included binding.
   */
  public FragmentOnboardingAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, AdsShimmerNativeLargeBinding shimmerNativeLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.shimmerNativeLarge = shimmerNativeLarge;
  }

  @NonNull
  public static FragmentOnboardingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root supplies only layout params, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingAdBinding>inflateInternal(inflater, R.layout.fragment_onboarding_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingAdBinding>inflateInternal(inflater, R.layout.fragment_onboarding_ad, null, false, component);
  }

  public static FragmentOnboardingAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingAdBinding)bind(component, view, R.layout.fragment_onboarding_ad);
  }
}
