/*
 * Concrete binding for the hobbies layout. It declares no variables, and the only thing it
 * observes is the included shimmer binding. The constructor maps the view tree into an array by
 * index, hands the typed views to the parent, registers the included binding and schedules a first
 * bind. Dirty flags, guarded by synchronizing on this object, record pending work. executeBindings
 * clears them and then runs the included binding's own pending bindings.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.fluidwallpaper.livefluid.R;

public class ActivityHobbiesBindingImpl extends ActivityHobbiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots: root at 0, the ad frame at 1, which hosts the include whose
        // binding lands at 2, and five views with ids at 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.subtitleTextView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.nextButton, 6);
        sViewsWithIds.put(R.id.relay_ads, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1L has every bit set. invalidateAll in the constructor narrows it to 0x2, which is still
     * non-zero, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityHobbiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityHobbiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the included binding, and
        // onFieldChange dispatches that slot as localFieldId 0.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (TextView) bindings[6], (RecyclerView) bindings[5], (RelativeLayout) bindings[7], (AdsShimmerNativeLargeBinding) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        frAds.setTag("binding_1");
        rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here because setRootTag below stores this binding on it.
        rootLayout.setTag(null);
        // Registering the included binding lets its changes reach onFieldChange and ties its
        // rebinding to this one.
        setContainedBinding(shimmerNativeLarge);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and stays separate from 0x1, which
            // onChangeShimmerNativeLarge sets.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the shimmer.
        shimmerNativeLarge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, and it is checked outside
        // the lock.
        if (shimmerNativeLarge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShimmerNativeLarge((AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerNativeLarge.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when the included binding reports field id 0, after setting bit 0x1. Any
     * other id leaves the flags unchanged and returns false.
     */
    private boolean onChangeShimmerNativeLarge(AdsShimmerNativeLargeBinding ShimmerNativeLarge, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the work runs, so a change reported during execution
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // The only binding work is running the included shimmer binding.
        ViewDataBinding.executeBindingsOn(shimmerNativeLarge);
    }

}
