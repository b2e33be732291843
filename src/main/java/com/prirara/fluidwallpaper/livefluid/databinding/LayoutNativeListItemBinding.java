/*
 * Gives typed access to the views of the layout_native_list_item layout: three text views, an app
 * icon, an AppCompatButton, a Google Mobile Ads MediaView and a RelativeLayout. The two
 * non-deprecated bind and inflate overloads fetch DataBindingUtil's default component and forward
 * it to the Object-typed overloads. Those overloads call ViewDataBinding's bind or inflateInternal
 * with R.layout.layout_native_list_item and cast the result. LayoutNativeListItemBindingImpl shows
 * the layout's root to be a NativeAdView. The seven view fields are final and set once in the
 * constructor, so an adapter can hold the binding and read them repeatedly.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.prirara.fluidwallpaper.livefluid.R;

public abstract class LayoutNativeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * MediaView comes from the Google Mobile Ads native ad package, unlike the plain Android views
   * beside it.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  /**
   * The constructor argument order (advertiser, icon, body, button, headline, media, content) must
   * match the order in which LayoutNativeListItemBindingImpl reads its binding array slots.
   */
  public LayoutNativeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adAdvertiser, ImageView adAppIcon, TextView adBody,
      AppCompatButton adCallToAction, TextView adHeadline, MediaView adMedia,
      RelativeLayout adUnitContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
  }

  public static LayoutNativeListItemBinding bind(@NonNull View view) {
    // The default component may be null; the call accepts that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNativeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutNativeListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts ViewDataBinding.bind's result; the view is expected to be the root of
    // layout_native_list_item.
    return (LayoutNativeListItemBinding)bind(bindingComponent, view, R.layout.layout_native_list_item);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutNativeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout parameters, and the new view is not added to
    // it.
    return (LayoutNativeListItemBinding)inflateInternal(inflater, R.layout.layout_native_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutNativeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root view has no layout parameters until a caller adds it to a view
    // group.
    return (LayoutNativeListItemBinding)inflateInternal(inflater, R.layout.layout_native_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutNativeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument shortcut using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
