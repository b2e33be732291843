/*
 * Exposes the countdown text of dialog_count_down_show_reward and static factories that produce
 * this binding. The public inflate and bind forms supply DataBindingUtil's default component and
 * delegate to deprecated overloads that take it as Object. Those overloads pass
 * R.layout.dialog_count_down_show_reward to inflateInternal or to the base bind lookup and return
 * the result as this type.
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
 * Holds the views of dialog_count_down_show_reward; tvTimeCountdown shows the seconds left.
 */
public abstract class DialogCountDownShowRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeCountdown;

  /**
   * Stores the already located countdown view once; the field is final, so the binding never
   * points at another view.
   */
  protected DialogCountDownShowRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTimeCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeCountdown = tvTimeCountdown;
  }

  @NonNull
  public static DialogCountDownShowRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog content is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCountDownShowRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountDownShowRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountDownShowRewardBinding>inflateInternal(inflater, R.layout.dialog_count_down_show_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCountDownShowRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCountDownShowRewardBinding>inflateInternal(inflater, R.layout.dialog_count_down_show_reward, null, false, component);
  }

  public static DialogCountDownShowRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountDownShowRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (DialogCountDownShowRewardBinding)bind(component, view, R.layout.dialog_count_down_show_reward);
  }
}
