/*
 * Connects the permission screen's views, including a nested binding for an included shimmer
 * placeholder, and keeps that nested binding in step with this one. The constructor fills a
 * 12-slot array from the view tree, passes the views to the superclass, registers the nested
 * binding as observed field 0 and marks everything dirty. Dirty state lives in mDirtyFlags under
 * this object's lock. invalidateAll sets bit 0x2, a whole-object change in the nested binding sets
 * bit 0x1, and executeBindings clears both before rebinding the nested binding.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The layout included inside the view in slot 1 (frAds) is bound as a nested binding. It
        // is stored in slot 2 and becomes layoutShimmer.
        sIncludes.setIncludes(1, new String[] {"ads_shimmer_native_permission"}, new int[] {2}, new int[] {R.layout.ads_shimmer_native_permission});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_permission, 3);
        sViewsWithIds.put(R.id.ivPermission, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.fr_allow, 6);
        sViewsWithIds.put(R.id.tr_check, 7);
        sViewsWithIds.put(R.id.swPermission, 8);
        sViewsWithIds.put(R.id.animLoading, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.relay_ads, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 12 slots, 0 is the root, 1 is frAds, 2 is the nested binding, and 3 to 11 are the
        // views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for layoutShimmer.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.prirara.fluidwallpaper.livefluid.databinding.AdsShimmerNativePermissionBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Switch) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // frAds has no entry in the id table, so mapBindings finds it by its tag. The tag is then
        // cleared here.
        this.frAds.setTag(null);
        // Without this registration, changes in layoutShimmer would never reach onFieldChange.
        setContainedBinding(this.layoutShimmer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps a full rebind from skipping the included layout.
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
        // A pending rebind in the nested binding also counts as pending here.
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is layoutShimmer, registered by setContainedBinding, and any other
                // localFieldId returns false.
                return onChangeLayoutShimmer((com.prirara.fluidwallpaper.livefluid.databinding.AdsShimmerNativePermissionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(com.prirara.fluidwallpaper.livefluid.databinding.AdsShimmerNativePermissionBinding LayoutShimmer, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // After invalidateAll the flags are 0x2. A shimmer change ORs in 0x1 to give
                    // 0x3, and executeBindings later resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed, while any nonzero fieldId
            // is ignored.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This runs outside the lock and after the flags are reset, so the nested layout binds on
        // this same pass.
        executeBindingsOn(layoutShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutShimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
