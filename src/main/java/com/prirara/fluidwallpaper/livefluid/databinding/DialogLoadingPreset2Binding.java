/*
 * Exposes the progress bar and loading text of dialog_loading_preset_2, with static factories to
 * inflate or bind it. It has the same two fields as DialogLoadingPresetBinding but is tied to its
 * own layout id, so each factory here deals only with dialog_loading_preset_2. The public inflate
 * and bind forms add DataBindingUtil's default component and forward to the deprecated overloads,
 * which do the work through the base class.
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
 * Holds the views of dialog_loading_preset_2: a progress bar and its text.
 */
public abstract class DialogLoadingPreset2Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoading;

  /**
   * Both views come from the subclass already located; the final fields keep them for the
   * binding's lifetime.
   */
  protected DialogLoadingPreset2Binding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbLoading, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static DialogLoadingPreset2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingPreset2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingPreset2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingPreset2Binding>inflateInternal(inflater, R.layout.dialog_loading_preset_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingPreset2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds getRoot()
    // wherever the dialog shows it.
    return ViewDataBinding.<DialogLoadingPreset2Binding>inflateInternal(inflater, R.layout.dialog_loading_preset_2, null, false, component);
  }

  public static DialogLoadingPreset2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingPreset2Binding bind(@NonNull View view, @Nullable Object component) {
    // Explicit cast because the base bind lookup returns the general binding type.
    return (DialogLoadingPreset2Binding)bind(component, view, R.layout.dialog_loading_preset_2);
  }
}
