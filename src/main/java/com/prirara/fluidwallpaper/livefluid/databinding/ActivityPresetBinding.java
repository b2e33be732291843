/*
 * Declares the view references for the preset screen layout, including a FluidsSurfaceView, and
 * the static entry points that create them. The inflate overloads without a component fetch the
 * default one and delegate to deprecated overloads. Those overloads inflate
 * R.layout.activity_preset through ViewDataBinding.inflateInternal, while bind wraps a view that
 * is already inflated by using the layout id. The concrete subclass passes each view to the
 * constructor, which stores it once in a final field.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.FluidsSurfaceView;

public abstract class ActivityPresetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final ImageView imageShare;

  /**
   * Typed as a plain View, so callers need a cast to reach anything beyond View methods. The same
   * holds for settingsView.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayoutCompat llBanner;

  @NonNull
  public final View settingsView;

  @NonNull
  public final FluidsSurfaceView surfaceView;

  @NonNull
  public final TextView textSetWallpaper;

  @NonNull
  public final TextView textSetWallpaperBottom;

  /**
   * Views arrive in the alphabetical order of the fields, after the three base-class arguments.
   * Adding a view means extending this list and the subclass call together.
   */
  public ActivityPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout frBanner, ImageView imageBack,
      ImageView imageClose, ImageView imageSetting, ImageView imageShare, View include,
      LinearLayoutCompat llBanner, View settingsView, FluidsSurfaceView surfaceView,
      TextView textSetWallpaper, TextView textSetWallpaperBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.frBanner = frBanner;
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.imageSetting = imageSetting;
    this.imageShare = imageShare;
    this.include = include;
    this.llBanner = llBanner;
    this.settingsView = settingsView;
    this.surfaceView = surfaceView;
    this.textSetWallpaper = textSetWallpaper;
    this.textSetWallpaperBottom = textSetWallpaperBottom;
  }

  @NonNull
  public static ActivityPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the result is then not attached to any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding class that the base class
    // creates.
    return ViewDataBinding.<ActivityPresetBinding>inflateInternal(inflater, R.layout.activity_preset, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPresetBinding>inflateInternal(inflater, R.layout.activity_preset, null, false, component);
  }

  public static ActivityPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.activity_preset.
    return (ActivityPresetBinding)bind(component, view, R.layout.activity_preset);
  }
}
