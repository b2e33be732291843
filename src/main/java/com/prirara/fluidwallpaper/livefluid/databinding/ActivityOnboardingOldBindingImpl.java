/*
 * Fills ActivityOnboardingOldBinding from an inflated activity_onboarding_old tree and keeps the
 * included shimmer binding in step with it. mapBindings builds nine slots, with the include placed
 * at slot 2 inside frAds. The constructor registers that child with setContainedBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own state and then act on nativeAdLayout.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Binding for activity_onboarding_old. It also drives the nested shimmer binding.
 */
public class ActivityOnboardingOldBindingImpl extends ActivityOnboardingOldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 is frAds, 2 is the included shimmer, 3 to 8 are the views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include sits in slot 1 (frAds), maps to slot 2 and uses the ads_shimmer_native_large
    // layout. The three arrays are parallel, with one entry per include.
    sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pager, 3);
    sViewsWithIds.put(R.id.btn_skip, 4);
    sViewsWithIds.put(R.id.indicator_first, 5);
    sViewsWithIds.put(R.id.indicator_second, 6);
    sViewsWithIds.put(R.id.indicator_third, 7);
    sViewsWithIds.put(R.id.btn_next, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityOnboardingOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 covers slots 0 through 8, including the include at slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityOnboardingOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the shimmer include is observed as local field 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (AdsShimmerNativeLargeBinding) bindings[2]
        , (ViewPager2) bindings[3]
        );
    this.frAds.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the child to this binding as its container, so a rebind the child requests goes
    // through this binding.
    setContainedBinding(this.nativeAdLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is this layout's own invalidation bit; bit 0x1 is the one onFieldChange sets for
        // changes in local field 0.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so the next pass rebinds it along with this layout.
    nativeAdLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding's bits are zero.
    return nativeAdLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the include observes with the same lifecycle.
    nativeAdLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only fieldId 0 of local field 0 sets bit 0x1; any other field id or local id falls
        // through to false.
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the include's bindings after this binding's flags are cleared.
    executeBindingsOn(nativeAdLayout);
  }
}
