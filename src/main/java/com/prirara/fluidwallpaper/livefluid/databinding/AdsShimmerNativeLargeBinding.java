/*
 * Offers typed inflate and bind entry points for layout ads_shimmer_native_large and exposes its
 * root view through a final field set once by the constructor. The non-deprecated overloads fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal or bind with R.layout.ads_shimmer_native_large and cast to this type. The
 * subclass in this package supplies the root, cast from slot 0, as the field.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Holds layout ads_shimmer_native_large. The root itself is exposed as shimmerNativeLarge, a
 * ShimmerFrameLayout.
 */
public abstract class AdsShimmerNativeLargeBinding extends ViewDataBinding {
  /**
   * Same object as the binding's root view, since the subclass passes slot 0.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerNativeLarge;

  public AdsShimmerNativeLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNativeLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeLarge = shimmerNativeLarge;
  }

  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if not null,
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdsShimmerNativeLargeBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_large, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the result is detached and must be added to a hierarchy by the
    // caller.
    return (AdsShimmerNativeLargeBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_large, null, false, bindingComponent);
  }

  public static AdsShimmerNativeLargeBinding bind(@NonNull View view) {
    // Use for a view already inflated from this layout rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdsShimmerNativeLargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdsShimmerNativeLargeBinding)bind(bindingComponent, view, R.layout.ads_shimmer_native_large);
  }
}
