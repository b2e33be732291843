/*
 * Builds the fragment_on_boarding_page_4 binding by mapping its root and nine id-bearing views
 * into slots 0 to 9. The views are passed up in the parent's parameter order, then the root is
 * tagged with this binding and marked dirty. The layout has no variables, so afterwards only one
 * dirty bit changes: invalidateAll sets it and schedules executeBindings, which clears it.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * setVariable returns success for any id but keeps nothing, since the layout declares no
 * variables.
 */
public class FragmentOnBoardingPage4BindingImpl extends FragmentOnBoardingPage4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are paired with the slots mapBindings fills. fr_ads at slot 9 is the highest, so the
        // array must hold 10 entries.
        sViewsWithIds.put(R.id.img_guide, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_text, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.view_2, 5);
        sViewsWithIds.put(R.id.view_3, 6);
        sViewsWithIds.put(R.id.view_4, 7);
        sViewsWithIds.put(R.id.tv_get_start, 8);
        sViewsWithIds.put(R.id.fr_ads, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOnBoardingPage4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 gives slots 0 to 9; adding another mapped view means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingPage4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: bindings[9] (fr_ads) goes first,
        // bindings[1] second, bindings[8] third, then slots 3 and 2, and slots 4 to 7 last as
        // view1 to view4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Slot 0 holds the layout root, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Saves this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // mDirtyFlags is declared below, but its initializer has already run by now, so this
        // call's value of 0x1 is the one that remains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it marks everything as needing a rebind.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, and it defers executeBindings rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count given to the parent is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write into the views, clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
