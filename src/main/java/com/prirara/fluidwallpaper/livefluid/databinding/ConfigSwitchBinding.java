/*
 * Gives typed access to the label, switch and tappable row of config_switch, with static factories
 * that inflate the layout or attach to a view already inflated from it. Each public inflate or
 * bind call without a component supplies DataBindingUtil's default component. It then forwards to
 * a deprecated overload that takes the component as Object, names R.layout.config_switch and casts
 * the base-class result to this type. The three view fields are final, so a binding keeps the
 * views it was built with.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Holds layout config_switch: one settings row, a label (textView) and its switch (switchButton)
 * in the tappable linearToggle.
 */
public abstract class ConfigSwitchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearToggle;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView textView;

  public ConfigSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearToggle,
      SwitchCompat switchButton,
      TextView textView) {
    // The views arrive already located by the subclass; only the field count goes on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearToggle = linearToggle;
    this.switchButton = switchButton;
    this.textView = textView;
  }

  @NonNull
  public static ConfigSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot pass through unchanged; with attachToRoot true the inflated row is
    // added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConfigSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ConfigSwitchBinding)inflateInternal(inflater, R.layout.config_switch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConfigSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConfigSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false the row is created detached, so the caller must add
    // getRoot() to a container itself.
    return (ConfigSwitchBinding)inflateInternal(inflater, R.layout.config_switch, null, false, bindingComponent);
  }

  @NonNull
  public static ConfigSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConfigSwitchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from config_switch, so that the binding found
    // for it is of this type.
    return (ConfigSwitchBinding)bind(bindingComponent, view, R.layout.config_switch);
  }
}
