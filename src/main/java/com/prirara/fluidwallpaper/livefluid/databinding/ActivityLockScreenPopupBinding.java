/*
 * Declares typed references to the lock-screen popup's views, including an ExoPlayer PlayerView,
 * plus the bind and inflate factories for R.layout.activity_lock_screen_popup. Like the premium
 * binding, every overload without a component fills in DataBindingUtil's default component before
 * reaching ViewDataBinding's bind or inflateInternal. A concrete subclass supplies the views to
 * the constructor, which stores them after the ViewDataBinding setup.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Base binding for activity_lock_screen_popup. Its fields are the layout's views with ids; the
 * root itself is llRoot.
 */
public abstract class ActivityLockScreenPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Typed as ExoPlayer's PlayerView rather than a framework view, so the field's type depends on
   * that library.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Parameters are in alphabetical order by field name, and a subclass must pass the views in
   * exactly this order.
   */
  public ActivityLockScreenPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, TextView appTitle, ImageView icClose, LinearLayout llRoot,
      TextView tvSubtitle, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appTitle = appTitle;
    this.icClose = icClose;
    this.llRoot = llRoot;
    this.tvSubtitle = tvSubtitle;
    this.videoView = videoView;
  }

  public static ActivityLockScreenPopupBinding bind(@NonNull View view) {
    // Binds an already inflated activity_lock_screen_popup view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockScreenPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLockScreenPopupBinding)bind(component, view, R.layout.activity_lock_screen_popup);
  }

  @NonNull
  public static ActivityLockScreenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockScreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLockScreenPopupBinding)inflateInternal(inflater, R.layout.activity_lock_screen_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned layout is detached and has no
    // parent layout params.
    return (ActivityLockScreenPopupBinding)inflateInternal(inflater, R.layout.activity_lock_screen_popup, null, false, component);
  }
}
