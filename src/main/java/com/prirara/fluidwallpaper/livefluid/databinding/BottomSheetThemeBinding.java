/*
 * Offers typed inflate and bind entry points for layout bottom_sheet_theme and adds no fields to
 * ViewDataBinding. Plain overloads take DataBindingUtil's default component and call the
 * deprecated ones, which pass R.layout.bottom_sheet_theme to inflateInternal or bind.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Binding of bottom_sheet_theme, a layout whose only bound view is its root.
 */
public abstract class BottomSheetThemeBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses such as BottomSheetThemeBindingImpl construct it, passing a
   * local field count of 0.
   */
  protected BottomSheetThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast, unlike bind
    // below.
    return ViewDataBinding.<BottomSheetThemeBinding>inflateInternal(inflater, R.layout.bottom_sheet_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached for the caller to place.
    return ViewDataBinding.<BottomSheetThemeBinding>inflateInternal(inflater, R.layout.bottom_sheet_theme, null, false, component);
  }

  public static BottomSheetThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind hands back a general binding type, so the result is cast here.
    return (BottomSheetThemeBinding)bind(component, view, R.layout.bottom_sheet_theme);
  }
}
