/*
 * Concrete binding for the language layout. It has no variables and observes nothing. The
 * constructor maps the view tree into an eleven-slot array, passes the typed views to the parent,
 * keeps the included shimmer binding privately, registers it and schedules a first bind. A single
 * dirty bit, guarded by synchronizing on this object, marks pending work. executeBindings clears
 * it and runs the included binding's pending bindings.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prirara.fluidwallpaper.livefluid.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eleven slots: root at 0, the ad frame at 1, which hosts the include whose
        // binding lands at 2, and eight views with ids at 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_language, 3);
        sViewsWithIds.put(R.id.toolbar_language, 4);
        sViewsWithIds.put(R.id.iv_done, 5);
        sViewsWithIds.put(R.id.rcl_language, 6);
        sViewsWithIds.put(R.id.ln_apply, 7);
        sViewsWithIds.put(R.id.down_view, 8);
        sViewsWithIds.put(R.id.apply_text, 9);
        sViewsWithIds.put(R.id.relay_ads, 10);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final AdsShimmerNativeLargeBinding shimmerNativeLargeBinding;
    /**
     * Starts with every bit set. invalidateAll in the constructor then sets it to 0x1, which stays
     * non-zero until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no slot is observed, which is why onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0, (TextView) bindings[9], (LottieAnimationView) bindings[8], (FrameLayout) bindings[1], (ImageView) bindings[5], (LinearLayout) bindings[3], (RelativeLayout) bindings[7], (RecyclerView) bindings[6], (RelativeLayout) bindings[10], (RelativeLayout) bindings[4]);
        frAds.setTag("binding_1");
        rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared first because setRootTag below stores this binding on it.
        rootLayout.setTag(null);
        shimmerNativeLargeBinding = (AdsShimmerNativeLargeBinding) bindings[2];
        // Registering the included binding ties its rebinding and lifecycle to this binding.
        setContainedBinding(shimmerNativeLargeBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit ever set, and invalidateAll is what sets it.
            mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so a full rebind refreshes the shimmer as well.
        shimmerNativeLargeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, and it is checked after the lock is
        // released.
        if (shimmerNativeLargeBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        shimmerNativeLargeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the work runs, so an invalidation that arrives during
            // execution marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Running the included binding's pending bindings is the only work done here.
        ViewDataBinding.executeBindingsOn(shimmerNativeLargeBinding);
    }

}
