/*
 * Gives typed access to the views of the shimmer_ads_small layout: three text views, an app icon,
 * a plain Button, a content RelativeLayout and a ShimmerFrameLayout. The non-deprecated overloads
 * use DataBindingUtil's default component and forward it to the Object-typed overloads. Those
 * overloads call ViewDataBinding's bind or inflateInternal with R.layout.shimmer_ads_small and
 * cast the result. ShimmerAdsSmallBindingImpl passes the layout's root view as shimmerSmall, so
 * that field and the binding's root are the same view. Each field is final and assigned once in
 * the constructor.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prirara.fluidwallpaper.livefluid.R;

public abstract class ShimmerAdsSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Declared as android.widget.Button, not the AppCompatButton used by
   * LayoutNativeListItemBinding, so code shared between the two bindings cannot treat this field
   * as that type.
   */
  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RelativeLayout adUnitContent;

  /**
   * This is the root view passed in from slot 0 of the array in ShimmerAdsSmallBindingImpl.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSmall;

  /**
   * Parameter order must match the slot order read by ShimmerAdsSmallBindingImpl's private
   * constructor.
   */
  public ShimmerAdsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
      TextView adHeadline, RelativeLayout adUnitContent, ShimmerFrameLayout shimmerSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adUnitContent = adUnitContent;
    this.shimmerSmall = shimmerSmall;
  }

  public static ShimmerAdsSmallBinding bind(@NonNull View view) {
    // The default component may be null; the call accepts that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShimmerAdsSmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts ViewDataBinding.bind's result; the view is expected to be the root of
    // shimmer_ads_small.
    return (ShimmerAdsSmallBinding)bind(bindingComponent, view, R.layout.shimmer_ads_small);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot false leaves the new view unattached, with root used only for layout
    // parameters.
    return (ShimmerAdsSmallBinding)inflateInternal(inflater, R.layout.shimmer_ads_small, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent leaves the root without layout parameters until a caller adds it to a view
    // group.
    return (ShimmerAdsSmallBinding)inflateInternal(inflater, R.layout.shimmer_ads_small, null, false, bindingComponent);
  }

  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
