/*
 * Finds the views of fragment_onboarding_ad, wires the included shimmer binding in as a child and
 * keeps a dirty-flag word for rebinds. mapBindings fills a three-slot array: slot 0 is the root
 * FrameLayout, slot 1 is frAds found by its tag, and slot 2 is the shimmer include inside it.
 * invalidateAll, onFieldChange and executeBindings share mDirtyFlags under the object's lock, and
 * each also reaches the child.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

public class FragmentOnboardingAdBindingImpl extends FragmentOnboardingAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // setIncludes(1, ...) places the include under slot 1, so frAds must remain the include's
        // parent; the include's binding lands in slot 2.
        sIncludes.setIncludes(1, new String[] {"ads_shimmer_native_large"}, new int[] {2}, new int[] {R.layout.ads_shimmer_native_large});
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOnboardingAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count: only the shimmer binding, local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (AdsShimmerNativeLargeBinding) bindings[2]
            );
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shimmerNativeLarge);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value, so
                // after construction the word is exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        shimmerNativeLarge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerNativeLarge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerNativeLarge.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerNativeLarge((AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerNativeLarge(AdsShimmerNativeLargeBinding ShimmerNativeLarge, int fieldId) {
        // Only field id 0 sets 0x1. For example, after invalidateAll gives 0x2, a change makes it
        // 0x3 and returns true; any other id returns false and leaves the word as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during that run sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerNativeLarge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerNativeLarge
        flag 1 (0x2L): null
    flag mapping end*/
}
