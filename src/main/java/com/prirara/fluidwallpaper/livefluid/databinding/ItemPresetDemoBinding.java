/*
 * Holds typed references to the views of the item_preset_demo layout, plus layoutShimmer, a
 * binding for an included layout. Static factories either inflate the layout or wrap an existing
 * view. The overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's ID. Every field is final and is assigned once by a subclass constructor.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

public abstract class ItemPresetDemoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItemFluid;

  @NonNull
  public final ImageView checkItemSelected;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imagePreset;

  @NonNull
  public final ImageView imvApplySelected;

  /**
   * This is a nested binding, so the views of the included layout are reached through its own
   * fields.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding layoutShimmer;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final TextView textNamePreset;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final ConstraintLayout trBackGround;

  /**
   * The parameter order must match the subclass's casts; checkItemSelected, imagePreset and
   * imvApplySelected are all ImageView, so a swap among them would still compile.
   */
  public ItemPresetDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItemFluid, ImageView checkItemSelected, FrameLayout frAds, ImageView imagePreset,
      ImageView imvApplySelected, AdsShimmerNativeLargeBinding layoutShimmer,
      RelativeLayout relayAds, TextView textNamePreset, TextView textVip,
      ConstraintLayout trBackGround) {
    // The concrete subclass passes 1, reserving one local field for layoutShimmer.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemFluid = cardItemFluid;
    this.checkItemSelected = checkItemSelected;
    this.frAds = frAds;
    this.imagePreset = imagePreset;
    this.imvApplySelected = imvApplySelected;
    this.layoutShimmer = layoutShimmer;
    this.relayAds = relayAds;
    this.textNamePreset = textNamePreset;
    this.textVip = textVip;
    this.trBackGround = trBackGround;
  }

  @NonNull
  public static ItemPresetDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPresetDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresetDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the binding still refers to the
    // inflated layout's views.
    return ViewDataBinding.<ItemPresetDemoBinding>inflateInternal(inflater, R.layout.item_preset_demo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPresetDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, so the caller must attach the returned
    // view.
    return ViewDataBinding.<ItemPresetDemoBinding>inflateInternal(inflater, R.layout.item_preset_demo, null, false, component);
  }

  public static ItemPresetDemoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_preset_demo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresetDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID resolving to a binding of this type.
    return (ItemPresetDemoBinding)bind(component, view, R.layout.item_preset_demo);
  }
}
