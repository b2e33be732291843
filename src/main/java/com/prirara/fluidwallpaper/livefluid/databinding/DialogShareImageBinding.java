/*
 * Exposes the two id-bearing ImageViews of dialog_share_image and the ways to create the binding.
 * The default-component overloads fill in DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads that carry R.layout.dialog_share_image. New inflation goes through
 * ViewDataBinding.inflateInternal, and existing views go through ViewDataBinding.bind.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Holds the image and the close button of dialog_share_image.
 */
public abstract class DialogShareImageBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so callers can load an image into it right after
   * inflation.
   */
  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imvClose;

  /**
   * Both views are ImageViews, so a subclass that swaps imageShare and imvClose still compiles but
   * points each field at the other view.
   */
  public DialogShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageShare,
      ImageView imvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShare = imageShare;
    this.imvClose = imvClose;
  }

  @NonNull
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareImageBinding>inflateInternal(inflater, R.layout.dialog_share_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<DialogShareImageBinding>inflateInternal(inflater, R.layout.dialog_share_image, null, false, component);
  }

  @Deprecated
  public static DialogShareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can pick the matching binding class; the cast
    // expects that class to be this type.
    return (DialogShareImageBinding)bind(component, view, R.layout.dialog_share_image);
  }
}
