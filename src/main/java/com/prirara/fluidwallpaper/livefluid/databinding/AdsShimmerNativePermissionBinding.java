/*
 * Provides typed inflate and bind entry points for layout ads_shimmer_native_permission and
 * exposes its root view through a final field assigned once in the constructor. Non-deprecated
 * overloads take DataBindingUtil's default component and delegate to the deprecated ones, which
 * call inflateInternal or bind with R.layout.ads_shimmer_native_permission and cast the result.
 * The subclass in this package passes the root, cast from slot 0, as that field.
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
 * Holds layout ads_shimmer_native_permission. The root itself is exposed as shimmerNativePer, a
 * ShimmerFrameLayout.
 */
public abstract class AdsShimmerNativePermissionBinding extends ViewDataBinding {
  /**
   * Holds the same object as the binding's root, because the subclass fills it from slot 0.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerNativePer;

  public AdsShimmerNativePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNativePer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativePer = shimmerNativePer;
  }

  @NonNull
  public static AdsShimmerNativePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when not null, gives layout parameters to the inflated view, and receives it as a
    // child only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdsShimmerNativePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdsShimmerNativePermissionBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_permission, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdsShimmerNativePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdsShimmerNativePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller gets a detached view to add to a
    // hierarchy itself.
    return (AdsShimmerNativePermissionBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_permission, null, false, bindingComponent);
  }

  public static AdsShimmerNativePermissionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdsShimmerNativePermissionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdsShimmerNativePermissionBinding)bind(bindingComponent, view, R.layout.ads_shimmer_native_permission);
  }
}
