/*
 * Concrete binding for layout_native_list_item that fills an eight-slot array with mapBindings and
 * passes the views to the parent constructor. Slot 0 is the root NativeAdView, kept privately as
 * mboundView0, and slots 1 to 7 come from sViewsWithIds. The layout declares no variables, so one
 * dirty bit is the only state, and executeBindings just clears it.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.prirara.fluidwallpaper.livefluid.R;

public class LayoutNativeListItemBindingImpl extends LayoutNativeListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must agree with the private constructor's casts: for example,
   * R.id.ad_call_to_action maps to slot 7, which is cast to AppCompatButton as adCallToAction.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ad_unit_content, 1);
    sViewsWithIds.put(R.id.ad_app_icon, 2);
    sViewsWithIds.put(R.id.ad_headline, 3);
    sViewsWithIds.put(R.id.ad_advertiser, 4);
    sViewsWithIds.put(R.id.ad_body, 5);
    sViewsWithIds.put(R.id.ad_media, 6);
    sViewsWithIds.put(R.id.ad_call_to_action, 7);
  }

  @NonNull
  private final NativeAdView mboundView0;

  /**
   * -1 at first, then 1 after the constructor's invalidateAll, then 0 once executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutNativeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root in slot 0 plus seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutNativeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (AppCompatButton) bindings[7]
        , (TextView) bindings[3]
        , (MediaView) bindings[6]
        , (RelativeLayout) bindings[1]
        );
    // The root is cast to NativeAdView; inflating a layout whose root is any other type would
    // throw ClassCastException here.
    this.mboundView0 = (NativeAdView) bindings[0];
    // Clearing the tag lets setRootTag store this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit; requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero, including the starting -1, means a rebind is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes never cause a rebind.
    return false;
  }
}
