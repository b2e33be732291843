/*
 * Builds the dialog_no_internet binding from a two-slot array that mapBindings fills with the root
 * LinearLayout and the Reconnect view, then passes that view to the parent. Its dirty flag is set
 * by invalidateAll at the end of construction and cleared by executeBindings. Both writes, and the
 * hasPendingBindings read, are done under this object's lock.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * The layout declares no variables, so rebinding only clears the dirty state.
 */
public class DialogNoInternetBindingImpl extends DialogNoInternetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so the size passed to mapBindings (2) is one more than the highest slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_reconnect, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1, every bit set, so the binding counts as pending from field initialisation until
   * invalidateAll narrows it to 0x1 and a binding pass clears it.
   */
  private long mDirtyFlags = -1L;

  public DialogNoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogNoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag after mapBindings has read it; setRootTag then ties the root to
    // this binding.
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
    // Always false, since this binding registers no observable fields.
    return false;
  }
}
