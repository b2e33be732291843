/*
 * Exposes the Reconnect text button of dialog_no_internet and static factories that return this
 * binding. The inflate and bind forms without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads hand
 * R.layout.dialog_no_internet to inflateInternal or to the base bind lookup.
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
 * Holds the Reconnect button of dialog_no_internet.
 */
public abstract class DialogNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReconnect;

  /**
   * Public here, unlike the protected constructors of the dialog bindings above; it only stores
   * the located view and passes the field count to ViewDataBinding.
   */
  public DialogNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReconnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReconnect = tvReconnect;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with no parent and attachToRoot false, so the view is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, null, false, component);
  }

  @Deprecated
  public static DialogNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_no_internet.
    return (DialogNoInternetBinding)bind(component, view, R.layout.dialog_no_internet);
  }
}
