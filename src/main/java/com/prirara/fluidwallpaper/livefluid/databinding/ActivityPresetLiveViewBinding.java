/*
 * Declares the view references for the live preset screen, which pairs a FluidsSurfaceView with an
 * ad container and several image controls, along with the static entry points that create them.
 * Inflate overloads without a component use the default component and delegate to deprecated
 * overloads. Those overloads inflate R.layout.activity_preset_live_view via
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Each view is assigned once, in
 * the constructor, to a final field.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.FluidsSurfaceView;

public abstract class ActivityPresetLiveViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final FluidsSurfaceView surfaceView;

  /**
   * Declared as an ImageView, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvLiveGotoSettings;

  /**
   * Parameters follow the alphabetical order of the fields after the three base-class arguments,
   * and the subclass must pass them in exactly this order.
   */
  public ActivityPresetLiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, FrameLayout frAds, ImageView imageBack,
      ImageView imageClose, ImageView imageSetting, ImageView imageShare,
      RelativeLayout relayAds, FluidsSurfaceView surfaceView, ImageView tvLiveGotoSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.frAds = frAds;
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.imageSetting = imageSetting;
    this.imageShare = imageShare;
    this.relayAds = relayAds;
    this.surfaceView = surfaceView;
    this.tvLiveGotoSettings = tvLiveGotoSettings;
  }

  @NonNull
  public static ActivityPresetLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPresetLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresetLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPresetLiveViewBinding>inflateInternal(inflater, R.layout.activity_preset_live_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPresetLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPresetLiveViewBinding>inflateInternal(inflater, R.layout.activity_preset_live_view, null, false, component);
  }

  public static ActivityPresetLiveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresetLiveViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from R.layout.activity_preset_live_view.
    return (ActivityPresetLiveViewBinding)bind(component, view, R.layout.activity_preset_live_view);
  }
}
