/*
 * Exposes the progress bar and loading text of dialog_loading_preset and static factories that
 * create or find this binding. DialogLoadingPreset2Binding has the same fields over another
 * layout, so the class chosen decides which layout is inflated. Calls without a component are
 * given DataBindingUtil's default one and routed to the deprecated overloads. Those overloads
 * inflate R.layout.dialog_loading_preset or look up the binding of an existing view.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Holds the views of dialog_loading_preset: a progress bar and its text.
 */
public abstract class DialogLoadingPresetBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoading;

  /**
   * Protected, so only a subclass that has located both views creates one; the fields are set once
   * here.
   */
  protected DialogLoadingPresetBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbLoading, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static DialogLoadingPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot reach inflateInternal unchanged; when attachToRoot is false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingPresetBinding>inflateInternal(inflater, R.layout.dialog_loading_preset, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingPresetBinding>inflateInternal(inflater, R.layout.dialog_loading_preset, null, false, component);
  }

  public static DialogLoadingPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingPresetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_loading_preset.
    return (DialogLoadingPresetBinding)bind(component, view, R.layout.dialog_loading_preset);
  }
}
