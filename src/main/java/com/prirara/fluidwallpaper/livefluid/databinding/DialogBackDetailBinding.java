/*
 * Exposes the two text buttons of dialog_back_detail and static factories that return this
 * binding. The inflate and bind methods without a component add DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads either inflate
 * R.layout.dialog_back_detail through inflateInternal, typed by the explicit generic argument, or
 * look up the binding of an existing view.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Holds the views of dialog_back_detail: tvBack leaves the screen, tvCancel stays on it.
 */
public abstract class DialogBackDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancel;

  /**
   * Protected, so instances come only from a subclass that has already found both views; the
   * fields are final and set once here.
   */
  protected DialogBackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, leaving the caller to attach
    // getRoot() to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackDetailBinding>inflateInternal(inflater, R.layout.dialog_back_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBackDetailBinding>inflateInternal(inflater, R.layout.dialog_back_detail, null, false, component);
  }

  public static DialogBackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs an explicit cast, unlike the inflate overloads, because bind returns the base binding
    // type.
    return (DialogBackDetailBinding)bind(component, view, R.layout.dialog_back_detail);
  }
}
