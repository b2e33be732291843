/*
 * Builds the dialog_rating_app binding by mapping its seven id-bearing views into numbered slots
 * and passing them to the parent constructor. The layout declares no variables or expressions, so
 * the rest of the class only keeps one dirty bit. invalidateAll sets the bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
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
public class DialogRatingAppBindingImpl extends DialogRatingAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so the size passed to mapBindings (8) is one more than the highest slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each layout id maps to the array slot where mapBindings stores that view. Slots must stay
    // unique and stay below the size passed to mapBindings, or the view ends up missing or in the
    // wrong slot.
    sViewsWithIds.put(R.id.imgIcon, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvContent, 3);
    sViewsWithIds.put(R.id.rtb, 4);
    sViewsWithIds.put(R.id.editFeedback, 5);
    sViewsWithIds.put(R.id.btnRate, 6);
    sViewsWithIds.put(R.id.btnLater, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at first, so hasPendingBindings is true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public DialogRatingAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogRatingAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, slot 7
    // (btnLater) goes first and slot 2 (tvTitle) goes last, and each cast must match the view type
    // at that slot.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RatingBar) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 always holds the root, which must be a LinearLayout here or the cast throws.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Saves this binding on the root so DataBindingUtil.getBinding can find it again.
    setRootTag(root);
    // Runs after every field is assigned, which marks the binding dirty and queues the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use, and setting it stands for everything being stale.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that executeBindings and invalidateAll take, so a flag written
        // on one thread is seen here.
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
        // No view values depend on variables, so clearing the flag is the entire rebind.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist (the count passed up is 0), so there is never anything to
    // refresh.
    return false;
  }
}
