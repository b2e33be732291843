/*
 * Concrete binding for item_preset_demo, whose root is a LinearLayout and which contains one
 * included ads_shimmer_native_large layout. The constructor maps the view tree into 11 slots,
 * registers layoutShimmer as a contained binding, and requests a first pass. Two dirty bits are
 * tracked: bit 0 for changes reported by layoutShimmer and bit 1 for a full invalidation.
 * Invalidation, the pending check, the lifecycle owner and the binding pass are each forwarded to
 * layoutShimmer, so the parent and child run together.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

public class ItemPresetDemoBindingImpl extends ItemPresetDemoBinding {

    /**
     * The capacity of 11 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include lives inside the view in slot 1 (frAds), and its binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        // Slots are 0 for the root, 1 for frAds, 2 for the include and 3 to 10 for the eight IDs
        // below, which makes 11 in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_item_fluid, 3);
        sViewsWithIds.put(R.id.tr_backGround, 4);
        sViewsWithIds.put(R.id.image_preset, 5);
        sViewsWithIds.put(R.id.text_name_preset, 6);
        sViewsWithIds.put(R.id.imv_apply_selected, 7);
        sViewsWithIds.put(R.id.check_item_selected, 8);
        sViewsWithIds.put(R.id.text_vip, 9);
        sViewsWithIds.put(R.id.relay_ads, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPresetDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemPresetDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers id 0, which onFieldChange maps to layoutShimmer. The
        // cast indices must match the table, for example cardItemFluid at slot 3 and relayAds at
        // slot 10.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.prirara.fluidwallpaper.livefluid.databinding.AdsShimmerNativeLargeBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tag that let mapBindings locate frAds as the holder of the include.
        this.frAds.setTag(null);
        // Makes this binding the container of layoutShimmer, so the child's rebind requests are
        // routed through here.
        setContainedBinding(this.layoutShimmer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is cast to LinearLayout, so the layout's root element must be of that type or
        // construction throws ClassCastException.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation, so the first pass covers both this binding and the
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) marks a full invalidation, while flag 0 is kept for layoutShimmer
                // changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views are also refreshed in the next pass.
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone is enough to report true.
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included binding shares this binding's lifecycle.
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is reserved by the count of 1; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShimmer((com.prirara.fluidwallpaper.livefluid.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(com.prirara.fluidwallpaper.livefluid.databinding.AdsShimmerNativeLargeBinding LayoutShimmer, int fieldId) {
        // A fieldId of 0 stands for a change to the whole object. It ORs in bit 0, turning 0x2
        // into 0x3 if an invalidation is still pending.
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
        // The flags are reset under the lock before the child runs, so a change reported during
        // that run is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass, because its rebind requests
        // come through this binding.
        executeBindingsOn(layoutShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
