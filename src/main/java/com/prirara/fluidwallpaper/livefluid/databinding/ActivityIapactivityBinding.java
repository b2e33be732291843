/*
 * Declares typed references to the premium screen's views, plus the factory methods that inflate
 * or bind its layout. Every bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_iapactivity. The overloads that take no component fill in
 * DataBindingUtil's default component. A concrete subclass passes the views to the constructor,
 * which hands the binding component, root and local field count to ViewDataBinding and then stores
 * each view.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Base binding for activity_iapactivity (the premium screen). Its fields are the layout's views
 * with ids: the close button, the three plan buttons and the labels.
 */
public abstract class ActivityIapactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancelPremium;

  @NonNull
  public final LinearLayout btnForever;

  @NonNull
  public final LinearLayout btnLifetime;

  @NonNull
  public final LinearLayout btnMonth;

  @NonNull
  public final TextView textPolicy;

  @NonNull
  public final TextView textTermOfService;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvCancelPremium;

  @NonNull
  public final TextView tvForever;

  @NonNull
  public final TextView tvLifeTime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvUnlockPremium;

  /**
   * The view parameters come in alphabetical order by field name, not in layout order. The
   * subclass picks each one from its slot index, so the two orders must stay in step.
   */
  public ActivityIapactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancelPremium,
      LinearLayout btnForever,
      LinearLayout btnLifetime,
      LinearLayout btnMonth,
      TextView textPolicy,
      TextView textTermOfService,
      TextView tvAfter,
      TextView tvCancelPremium,
      TextView tvForever,
      TextView tvLifeTime,
      TextView tvMonth,
      TextView tvUnlockPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelPremium = btnCancelPremium;
    this.btnForever = btnForever;
    this.btnLifetime = btnLifetime;
    this.btnMonth = btnMonth;
    this.textPolicy = textPolicy;
    this.textTermOfService = textTermOfService;
    this.tvAfter = tvAfter;
    this.tvCancelPremium = tvCancelPremium;
    this.tvForever = tvForever;
    this.tvLifeTime = tvLifeTime;
    this.tvMonth = tvMonth;
    this.tvUnlockPremium = tvUnlockPremium;
  }

  public static ActivityIapactivityBinding bind(@NonNull View view) {
    // Use this overload when the view already holds an inflated activity_iapactivity; it supplies
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIapactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIapactivityBinding)bind(component, view, R.layout.activity_iapactivity);
  }

  @NonNull
  public static ActivityIapactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIapactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIapactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIapactivityBinding)inflateInternal(inflater, R.layout.activity_iapactivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIapactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. No parent layout params are applied, and the
    // caller must attach the returned root itself.
    return (ActivityIapactivityBinding)inflateInternal(inflater, R.layout.activity_iapactivity, null, false, component);
  }
}
