/*
 * Creates the permission shimmer binding from an inflated root: mapBindings gets a one-slot array
 * and no id map, so slot 0 holds the root, which the parent stores as shimmerNativePer. A dirty
 * bit guarded by this object's lock records a pending rebind. invalidateAll sets it and calls
 * requestRebind, hasPendingBindings reads it, and executeBindings clears it and updates nothing.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for a layout with no variables. The root is the public shimmerNativePer; its
 * placeholder children carry no ids.
 */
public class AdsShimmerNativePermissionBindingImpl extends AdsShimmerNativePermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Every bit starts set, so the binding counts as pending from the first moment; the constructor
   * then narrows the value to 1.
   */
  private long mDirtyFlags = -1L;

  public AdsShimmerNativePermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AdsShimmerNativePermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShimmerFrameLayout) bindings[0]
        );
    // shimmerNativePer was set by the super call, so it can be used here; its tag is cleared
    // before this binding is attached to root.
    this.shimmerNativePer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    return false;
  }
}
