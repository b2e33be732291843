/*
 * Binds a LinearLayout tree of two config_switch and four config_seekbar includes and keeps their
 * rebind state in step with its own. mapBindings fills eight slots, and the constructor casts
 * slots 2 to 7 to child bindings and registers each as contained. It starts one dirty bit per
 * child plus one for the whole tree. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to all six children. onFieldChange turns a child's change into that
 * child's bit in mDirtyFlags, under the object's lock.
 */
package com.prirara.fluidwallpaper.livefluid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirara.fluidwallpaper.livefluid.R;

/**
 * The bound content is six included rows: the on/off switch under the root, and the source
 * switch and four bars under layoutConfigSensitive. Their rebinds run through this binding.
 */
public class TabMusicBindingImpl extends TabMusicBinding {

    /**
     * 8 equals the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    /**
     * Null: every mapped view here is an include or is found by tag, none by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) holds the config_switch include of slot 2. layoutConfigSensitive, found
        // by its tag binding_1, holds the includes of slots 3 to 7 in this order.
        sIncludes.setIncludes(0, new String[]{"config_switch"}, new int[]{2}, new int[]{R.layout.config_switch});
        sIncludes.setIncludes(1, new String[]{"config_switch", "config_seekbar", "config_seekbar", "config_seekbar", "config_seekbar"},
            new int[]{3, 4, 5, 6, 7},
            new int[]{R.layout.config_switch, R.layout.config_seekbar, R.layout.config_seekbar, R.layout.config_seekbar, R.layout.config_seekbar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 8 is the slot count: the root, layoutConfigSensitive and six includes.
     */
    public TabMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TabMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the observed-field count, one per child binding, matching local field ids 0 to 5 in
        // onFieldChange. The arguments follow the superclass's parameter order, not slot order:
        // the seekbars go in as slots 4, 6, 5 and 7, and the switches as 2 and 3.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (com.prirara.fluidwallpaper.livefluid.databinding.ConfigSeekbarBinding) bindings[4]
            , (com.prirara.fluidwallpaper.livefluid.databinding.ConfigSeekbarBinding) bindings[6]
            , (com.prirara.fluidwallpaper.livefluid.databinding.ConfigSeekbarBinding) bindings[5]
            , (com.prirara.fluidwallpaper.livefluid.databinding.ConfigSeekbarBinding) bindings[7]
            , (com.prirara.fluidwallpaper.livefluid.databinding.ConfigSwitchBinding) bindings[2]
            , (com.prirara.fluidwallpaper.livefluid.databinding.ConfigSwitchBinding) bindings[3]
            );
        this.layoutConfigSensitive.setTag(null);
        setContainedBinding(this.sbMusicNumEqualizer);
        setContainedBinding(this.sbMusicSensitiveEqualizer);
        setContainedBinding(this.sbMusicTimeEqualizer);
        setContainedBinding(this.sbSensitiveEqualizer);
        setContainedBinding(this.swMusicOnOff);
        setContainedBinding(this.swMusicOrMicro);
        // The root LinearLayout is slot 0; its tag is cleared as slot 1's was above.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the starting bits; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the whole-tree bit. Assigning it drops any child bits, since
                // each child is invalidated in its own right just below.
                mDirtyFlags = 0x40L;
        }
        sbMusicNumEqualizer.invalidateAll();
        sbMusicSensitiveEqualizer.invalidateAll();
        sbMusicTimeEqualizer.invalidateAll();
        sbSensitiveEqualizer.invalidateAll();
        swMusicOnOff.invalidateAll();
        swMusicOrMicro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in field order, and the check stops at the first one with work;
        // any order gives the same result.
        if (sbMusicNumEqualizer.hasPendingBindings()) {
            return true;
        }
        if (sbMusicSensitiveEqualizer.hasPendingBindings()) {
            return true;
        }
        if (sbMusicTimeEqualizer.hasPendingBindings()) {
            return true;
        }
        if (sbSensitiveEqualizer.hasPendingBindings()) {
            return true;
        }
        if (swMusicOnOff.hasPendingBindings()) {
            return true;
        }
        if (swMusicOrMicro.hasPendingBindings()) {
            return true;
        }
        // False only when this word and every child's are all clear.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so all of them observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sbMusicNumEqualizer.setLifecycleOwner(lifecycleOwner);
        sbMusicSensitiveEqualizer.setLifecycleOwner(lifecycleOwner);
        sbMusicTimeEqualizer.setLifecycleOwner(lifecycleOwner);
        sbSensitiveEqualizer.setLifecycleOwner(lifecycleOwner);
        swMusicOnOff.setLifecycleOwner(lifecycleOwner);
        swMusicOrMicro.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variable is stored; any id is reported as set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping below: 0 to 3 are the seekbars, and 4 and 5 the
        // switches; an id outside that range returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSbMusicNumEqualizer((com.prirara.fluidwallpaper.livefluid.databinding.ConfigSeekbarBinding) object, fieldId);
            case 1 :
                return onChangeSbMusicSensitiveEqualizer((com.prirara.fluidwallpaper.livefluid.databinding.ConfigSeekbarBinding) object, fieldId);
            case 2 :
                return onChangeSbMusicTimeEqualizer((com.prirara.fluidwallpaper.livefluid.databinding.ConfigSeekbarBinding) object, fieldId);
            case 3 :
                return onChangeSbSensitiveEqualizer((com.prirara.fluidwallpaper.livefluid.databinding.ConfigSeekbarBinding) object, fieldId);
            case 4 :
                return onChangeSwMusicOnOff((com.prirara.fluidwallpaper.livefluid.databinding.ConfigSwitchBinding) object, fieldId);
            case 5 :
                return onChangeSwMusicOrMicro((com.prirara.fluidwallpaper.livefluid.databinding.ConfigSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSbMusicNumEqualizer(com.prirara.fluidwallpaper.livefluid.databinding.ConfigSeekbarBinding SbMusicNumEqualizer, int fieldId) {
        // Only field id 0 counts. For example, after construction the word is 0x40, and a change
        // here makes it 0x41 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSbMusicSensitiveEqualizer(com.prirara.fluidwallpaper.livefluid.databinding.ConfigSeekbarBinding SbMusicSensitiveEqualizer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSbMusicTimeEqualizer(com.prirara.fluidwallpaper.livefluid.databinding.ConfigSeekbarBinding SbMusicTimeEqualizer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSbSensitiveEqualizer(com.prirara.fluidwallpaper.livefluid.databinding.ConfigSeekbarBinding SbSensitiveEqualizer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwMusicOnOff(com.prirara.fluidwallpaper.livefluid.databinding.ConfigSwitchBinding SwMusicOnOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwMusicOrMicro(com.prirara.fluidwallpaper.livefluid.databinding.ConfigSwitchBinding SwMusicOrMicro, int fieldId) {
        // 0x20 is flag 5. With 0x10 from swMusicOnOff also pending, the word would read 0x30, and
        // any nonzero value keeps hasPendingBindings true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means that a child change reported while the children below run sets
            // a new bit for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings now, so all six are current when this
        // returns.
        executeBindingsOn(sbMusicNumEqualizer);
        executeBindingsOn(sbMusicSensitiveEqualizer);
        executeBindingsOn(sbMusicTimeEqualizer);
        executeBindingsOn(sbSensitiveEqualizer);
        executeBindingsOn(swMusicOnOff);
        executeBindingsOn(swMusicOrMicro);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sbMusicNumEqualizer
        flag 1 (0x2L): sbMusicSensitiveEqualizer
        flag 2 (0x4L): sbMusicTimeEqualizer
        flag 3 (0x8L): sbSensitiveEqualizer
        flag 4 (0x10L): swMusicOnOff
        flag 5 (0x20L): swMusicOrMicro
        flag 6 (0x40L): null
    flag mapping end*/
}
