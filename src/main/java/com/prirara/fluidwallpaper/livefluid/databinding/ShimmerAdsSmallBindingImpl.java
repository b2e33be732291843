/*
 * Concrete binding for shimmer_ads_small that maps the view tree into a seven-slot array and
 * passes every slot to the parent constructor. Slot 0, the root ShimmerFrameLayout, becomes the
 * public shimmerSmall field rather than a private field. With no variables or observed fields, a
 * single dirty bit is the only state, and executeBindings just clears it.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prirara.fluidwallpaper.livefluid.R;

public class ShimmerAdsSmallBindingImpl extends ShimmerAdsSmallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * For example, R.id.ad_call_to_action maps to slot 2, which the private constructor casts to
   * Button as adCallToAction; ids and casts must stay in step.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ad_unit_content, 1);
    sViewsWithIds.put(R.id.ad_call_to_action, 2);
    sViewsWithIds.put(R.id.ad_app_icon, 3);
    sViewsWithIds.put(R.id.ad_headline, 4);
    sViewsWithIds.put(R.id.ad_advertiser, 5);
    sViewsWithIds.put(R.id.ad_body, 6);
  }

  /**
   * -1 at first, 1 after the constructor's invalidateAll, 0 after executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ShimmerAdsSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ShimmerAdsSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[6]
        , (Button) bindings[2]
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[1]
        , (ShimmerFrameLayout) bindings[0]
        );
    // The root is reached through shimmerSmall; clearing its tag lets setRootTag store this
    // binding there.
    this.shimmerSmall.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Single dirty bit; requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the starting -1, means pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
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
    // No observed fields, so no change triggers a rebind.
    return false;
  }
}
