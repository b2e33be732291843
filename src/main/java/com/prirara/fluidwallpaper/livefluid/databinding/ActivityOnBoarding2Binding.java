/*
 * Exposes the vpgIntro pager of activity_on_boarding_2 and the static factories for it. Each
 * inflate overload ends in inflateInternal with R.layout.activity_on_boarding_2, and each bind
 * overload ends in the base bind with the same id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Binding for activity_on_boarding_2: the pager of the first-open onboarding.
 */
public abstract class ActivityOnBoarding2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpgIntro;

  /**
   * vpgIntro is assigned once here; ActivityOnBoarding2BindingImpl passes mapped slot 1 as it.
   */
  public ActivityOnBoarding2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpgIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpgIntro = vpgIntro;
  }

  @NonNull
  public static ActivityOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component and forwards to the deprecated four-argument form, so both
    // paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoarding2Binding>inflateInternal(inflater, R.layout.activity_on_boarding_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoarding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ActivityOnBoarding2Binding>inflateInternal(inflater, R.layout.activity_on_boarding_2, null, false, component);
  }

  public static ActivityOnBoarding2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoarding2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_on_boarding_2.
    return (ActivityOnBoarding2Binding)bind(component, view, R.layout.activity_on_boarding_2);
  }
}
