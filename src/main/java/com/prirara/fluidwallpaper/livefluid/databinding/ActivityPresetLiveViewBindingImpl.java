/*
 * Fills ActivityPresetLiveViewBinding from an inflated view tree. mapBindings builds eleven slots
 * holding the FrameLayout root, the ad frame, a nested ads_shimmer_native_large binding, and eight
 * id-matched views including the FluidsSurfaceView. The nested binding, kept in mboundView11, is
 * registered as contained, and every binding step is forwarded to it. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's single
 * dirty bit and then call the child. No local fields are observed, so onFieldChange always returns
 * false.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirara.fluidwallpaper.livefluid.R;

public class ActivityPresetLiveViewBindingImpl extends ActivityPresetLiveViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, frAds 1 (found by tag), the included shimmer 2, and ids at 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include inside slot 1 is placed at slot 2 and inflated from
        // ads_shimmer_native_large. The three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, new String[] {"ads_shimmer_native_large"}, new int[] {2}, new int[] {R.layout.ads_shimmer_native_large});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.image_back, 5);
        sViewsWithIds.put(R.id.image_share, 6);
        sViewsWithIds.put(R.id.image_setting, 7);
        sViewsWithIds.put(R.id.image_close, 8);
        sViewsWithIds.put(R.id.tv_live_goto_settings, 9);
        sViewsWithIds.put(R.id.relay_ads, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final AdsShimmerNativeLargeBinding mboundView11;

    public ActivityPresetLiveViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven must exceed the highest slot used, which is 10 for relay_ads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPresetLiveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order, so a slot renumbered in
        // sViewsWithIds must also be changed in its cast here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.FluidsSurfaceView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        this.frAds.setTag("binding_1");
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the include's binding object, not a view, hence the cast to the binding
        // type.
        this.mboundView11 = (AdsShimmerNativeLargeBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes the next pass rebind the shimmer layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if the child alone has pending work, even when this binding's flag is zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flag first, then runs the include's pending bindings.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
