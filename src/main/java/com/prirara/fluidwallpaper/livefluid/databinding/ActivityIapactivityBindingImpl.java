/*
 * Concrete binding for the premium layout. It collects the layout's views into a 13-entry array
 * and passes them to the base constructor. mapBindings uses sViewsWithIds to place each view that
 * has an id at its slot, and the private constructor then casts each slot to its declared view
 * type. With no variables, mDirtyFlags only records whether the single initial rebind is still
 * pending: invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * Binding for activity_iapactivity, a layout with no variables. Slot 0 is the root; slots 1 to 12
 * are the views listed below.
 */
public class ActivityIapactivityBindingImpl extends ActivityIapactivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_cancel_premium, 1);
    sViewsWithIds.put(R.id.tv_unlock_premium, 2);
    sViewsWithIds.put(R.id.btn_month, 3);
    sViewsWithIds.put(R.id.tv_month, 4);
    sViewsWithIds.put(R.id.btn_forever, 5);
    sViewsWithIds.put(R.id.tv_forever, 6);
    sViewsWithIds.put(R.id.btn_lifetime, 7);
    sViewsWithIds.put(R.id.tv_life_time, 8);
    sViewsWithIds.put(R.id.tv_after, 9);
    sViewsWithIds.put(R.id.tv_cancel_premium, 10);
    sViewsWithIds.put(R.id.text_policy, 11);
    sViewsWithIds.put(R.id.text_term_of_service, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityIapactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root at slot 0 plus the 12 ids mapped above. The array size must exceed the
    // largest slot index, which is 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityIapactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count. There are no observable fields, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only dirty bit; with no variables there is nothing else to mark.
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
    // Returns true for any variableId, so a caller cannot tell an unknown variable from one that
    // was set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the flag, because there are no expressions to evaluate. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
