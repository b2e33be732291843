/*
 * Abstract data-binding class for the language activity layout. It holds typed references to the
 * toolbar, the done icon, the language list, the apply row with its animation and text, and the ad
 * containers. It exposes no field for the included shimmer layout, which the concrete class keeps
 * privately. Every static bind and inflate overload ends in the base class's bind or
 * inflateInternal with the activity_language layout id, and the overloads without a component
 * argument substitute the default binding component.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prirara.fluidwallpaper.livefluid.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyText;

  /**
   * The animation view comes from the Lottie library, not a platform widget, so a layout change
   * must keep that view type.
   */
  @NonNull
  public final LottieAnimationView downView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final RelativeLayout lnApply;

  @NonNull
  public final RecyclerView rclLanguage;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final RelativeLayout toolbarLanguage;

  /**
   * The views arrive already looked up by the concrete subclass, and this constructor only stores
   * them. The argument order has to match the subclass's call exactly.
   */
  public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyText, LottieAnimationView downView, FrameLayout frAds, ImageView ivDone,
      LinearLayout linearLanguage, RelativeLayout lnApply, RecyclerView rclLanguage,
      RelativeLayout relayAds, RelativeLayout toolbarLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyText = applyText;
    this.downView = downView;
    this.frAds = frAds;
    this.ivDone = ivDone;
    this.linearLanguage = linearLanguage;
    this.lnApply = lnApply;
    this.rclLanguage = rclLanguage;
    this.relayAds = relayAds;
    this.toolbarLanguage = toolbarLanguage;
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    // The default component can be null if none was registered, and it is passed on as is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root right away. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLanguageBinding)inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply to the root and nothing is
    // attached.
    return (ActivityLanguageBinding)inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }
}
