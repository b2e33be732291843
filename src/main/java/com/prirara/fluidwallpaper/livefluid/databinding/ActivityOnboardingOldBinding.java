/*
 * Declares the typed views of activity_onboarding_old and the factories that create bindings for
 * it. Unlike a plain view, nativeAdLayout is itself a binding for the included
 * ads_shimmer_native_large layout. ActivityOnboardingOldBindingImpl forwards invalidation,
 * lifecycle owner and execution to it. Every inflate overload reaches inflateInternal with
 * R.layout.activity_onboarding_old, and every bind overload reaches the base bind with that id.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Base binding for activity_onboarding_old (the older onboarding screen): the pager, Skip and Next,
 * three page indicators and the ad slot with its included shimmer layout.
 */
public abstract class ActivityOnboardingOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView indicatorFirst;

  @NonNull
  public final ImageView indicatorSecond;

  @NonNull
  public final ImageView indicatorThird;

  /**
   * This is a nested binding, not a View; the Impl places its included layout inside frAds.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding nativeAdLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Parameters are in alphabetical order of field name, and the Impl's casts must follow that
   * order slot by slot.
   */
  public ActivityOnboardingOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext,
      TextView btnSkip,
      FrameLayout frAds,
      ImageView indicatorFirst,
      ImageView indicatorSecond,
      ImageView indicatorThird,
      AdsShimmerNativeLargeBinding nativeAdLayout,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.frAds = frAds;
    this.indicatorFirst = indicatorFirst;
    this.indicatorSecond = indicatorSecond;
    this.indicatorThird = indicatorThird;
    this.nativeAdLayout = nativeAdLayout;
    this.pager = pager;
  }

  /**
   * Passes the default component to the deprecated overload below.
   */
  public static ActivityOnboardingOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingOldBinding)bind(component, view, R.layout.activity_onboarding_old);
  }

  @NonNull
  public static ActivityOnboardingOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal, which inflates the layout under root and returns its
    // binding.
    return (ActivityOnboardingOldBinding)inflateInternal(inflater, R.layout.activity_onboarding_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return (ActivityOnboardingOldBinding)inflateInternal(inflater, R.layout.activity_onboarding_old, null, false, component);
  }
}
