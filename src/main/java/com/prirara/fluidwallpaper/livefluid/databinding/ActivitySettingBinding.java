/*
 * Declares the views of activity_setting that code reaches by id: the back button, five rows and
 * the version text. It also provides the static factories that create bindings for that layout.
 * The inflate overloads go through inflateInternal with R.layout.activity_setting, and the bind
 * overloads go through the base bind with the same id; forms without a component pass
 * DataBindingUtil's default. Fields are final and assigned once by the constructor, so they refer
 * to one view tree for the binding's life.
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
 * Holds the back button and the rows of activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBackSettings;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutMoreApp;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutVersion;

  @NonNull
  public final TextView textVersion;

  /**
   * Parameter order is alphabetical by field name. A subclass must pass its mapped views in the
   * same order, or views land in the wrong fields.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvBackSettings,
      LinearLayout layoutLanguage,
      LinearLayout layoutMoreApp,
      LinearLayout layoutRate,
      LinearLayout layoutShare,
      LinearLayout layoutVersion,
      TextView textVersion) {
    // _localFieldCount is the number of observable locals the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBackSettings = imvBackSettings;
    this.layoutLanguage = layoutLanguage;
    this.layoutMoreApp = layoutMoreApp;
    this.layoutRate = layoutRate;
    this.layoutShare = layoutShare;
    this.layoutVersion = layoutVersion;
    this.textVersion = textVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for R.layout.activity_setting under root,
    // typed by the type argument.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_setting layout for the cast to hold.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
