/*
 * Declares the typed view fields of activity_main and the static factories that create bindings
 * for it. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component. All paths reach inflateInternal or the base bind with R.layout.activity_main. The
 * fields are final and set once, so they refer to the same views for the binding's life.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Holds the views of activity_main: the toolbar with the settings button, the tabs, the pager
 * and the banner slot.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView imvSettings;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TabLayout tabMain;

  @NonNull
  public final TextView textAppName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are in alphabetical order of field name, and the Impl passes its mapped slots in
   * that order. A new view therefore needs a matching parameter here and a matching cast there.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBanner,
      ImageView imvSettings,
      RelativeLayout layoutToolbar,
      TabLayout tabMain,
      TextView textAppName,
      ViewPager2 viewPager) {
    // _localFieldCount sets how many observable locals the base class tracks;
    // ActivityMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frBanner = frBanner;
    this.imvSettings = imvSettings;
    this.layoutToolbar = layoutToolbar;
    this.tabMain = tabMain;
    this.textAppName = textAppName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main under root and returns the binding built for
    // that layout, typed by the type argument.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects view to be the root of an inflated activity_main; the result is cast to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
