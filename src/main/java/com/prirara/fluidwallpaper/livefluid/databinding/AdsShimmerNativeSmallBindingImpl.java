/*
 * Builds the small shimmer binding from an inflated root: mapBindings, given one slot and no id
 * map, puts the root in slot 0. The constructor casts it, clears its tag, attaches this binding
 * and marks it dirty. A single dirty bit under this object's lock is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which changes no view.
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
 * Binding for a layout with no variables. The ShimmerFrameLayout root has no id, so it is
 * kept privately rather than exposed as a field.
 */
public class AdsShimmerNativeSmallBindingImpl extends AdsShimmerNativeSmallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ShimmerFrameLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll then leaves only bit 0 set until
   * executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public AdsShimmerNativeSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AdsShimmerNativeSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ShimmerFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Every id is reported as set even though this layout stores no variable.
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
