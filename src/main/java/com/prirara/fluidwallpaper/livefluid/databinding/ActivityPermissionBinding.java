/*
 * Declares the view references for the permission screen layout and the static entry points that
 * create them. Each inflate overload without a component argument fetches the default component
 * and delegates to the deprecated overload that takes one. That overload inflates
 * R.layout.activity_permission through ViewDataBinding.inflateInternal, and bind follows the same
 * path for a view that is already inflated. The concrete subclass finds each view and passes it to
 * the constructor, which stores it once in a final field.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prirara.fluidwallpaper.livefluid.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frAllow;

  @NonNull
  public final ImageView ivPermission;

  /**
   * Unlike the other fields, this holds the nested binding of the included shimmer layout rather
   * than a View.
   */
  @NonNull
  public final AdsShimmerNativePermissionBinding layoutShimmer;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final Switch swPermission;

  @NonNull
  public final LinearLayout trCheck;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPermission;

  /**
   * Arguments follow the alphabetical order of the fields. _localFieldCount tells the base class
   * how many observed fields the subclass tracks.
   */
  public ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animLoading, Button btnContinue, FrameLayout frAds, FrameLayout frAllow,
      ImageView ivPermission, AdsShimmerNativePermissionBinding layoutShimmer,
      RelativeLayout relayAds, Switch swPermission, LinearLayout trCheck, TextView tvDes,
      TextView tvPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoading = animLoading;
    this.btnContinue = btnContinue;
    this.frAds = frAds;
    this.frAllow = frAllow;
    this.ivPermission = ivPermission;
    this.layoutShimmer = layoutShimmer;
    this.relayAds = relayAds;
    this.swPermission = swPermission;
    this.trCheck = trCheck;
    this.tvDes = tvDes;
    this.tvPermission = tvPermission;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // This has the same effect as inflating with a null parent and attachToRoot set to false, as
    // the two-argument overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from R.layout.activity_permission. The layout id tells the
    // base class which binding class to build.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
