/*
 * Concrete binding for item_on_boarding, which contains one included ads_shimmer_native_large
 * layout. The constructor maps the view tree into 14 slots, links the included binding as a child,
 * and requests a first pass. Its dirty flags use two bits: bit 0 records a change reported by
 * shimmerAds and bit 1 records a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on shimmerAds, so the parent and child stay
 * in step.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

public class ItemOnBoardingBindingImpl extends ItemOnBoardingBinding {

    /**
     * The capacity of 14 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include sits inside the view in slot 1 (frAds), and its binding is stored in slot 2
        // of the mapped array.
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        // Slots are 0 for the root, 1 for frAds, 2 for the include and 3 to 13 for the IDs below,
        // which makes 14 in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.img_guide, 4);
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_sub_text, 7);
        sViewsWithIds.put(R.id.ll_circle, 8);
        sViewsWithIds.put(R.id.view_1, 9);
        sViewsWithIds.put(R.id.view_2, 10);
        sViewsWithIds.put(R.id.view_3, 11);
        sViewsWithIds.put(R.id.view_4, 12);
        sViewsWithIds.put(R.id.tv_get_start, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers local field id 0, which onFieldChange maps to
        // shimmerAds.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.prirara.fluidwallpaper.livefluid.databinding.AdsShimmerNativeLargeBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // frAds is read from slot 1 because it holds the include; this clears the tag that let
        // mapBindings find it.
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of shimmerAds, so a rebind request from the child is
        // routed through this binding.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-invalidation bit; flag 0 stays free for changes
                // reported by shimmerAds.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings run again in the next pass.
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work even when only the included binding has something to
        // run.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding does not keep a different lifecycle.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only one reserved by the constructor's count of 1; any other id
        // is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.prirara.fluidwallpaper.livefluid.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.prirara.fluidwallpaper.livefluid.databinding.AdsShimmerNativeLargeBinding ShimmerAds, int fieldId) {
        // A fieldId of 0 stands for a change to the whole object. It ORs in bit 0, so flags of 0x2
        // after invalidateAll become 0x3.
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
            // The flags are cleared under the lock before the child runs, so a change reported
            // during the child's pass sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass as part of this one, since its rebind requests are
        // routed here.
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerAds
        flag 1 (0x2L): null
    flag mapping end*/
}
