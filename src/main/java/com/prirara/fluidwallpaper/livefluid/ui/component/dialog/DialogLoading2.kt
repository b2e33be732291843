/*
 * Closing happens only through dismiss, and dismiss triggers onDone just on the showing-to-hidden
 * change.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.dialog

import android.app.Activity
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.databinding.DialogLoadingPreset2Binding
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseDialog

/**
 * The loading screen shown while a preset is prepared. Back does not close it; its owner
 * dismisses it when loading ends, and onDone then runs once.
 */
class DialogLoading2(activity: Activity, private val onDone: () -> Unit) :
    BaseDialog<DialogLoadingPreset2Binding>(activity) {

    override fun getLayoutDialog(): Int = R.layout.dialog_loading_preset_2

    override fun initViews() {
        super.initViews()
        // Set during creation, so Back and outside taps are ignored from the first show on.
        setCancelable(false)
    }

    override fun dismiss() {
        // Read before super.dismiss clears it, so dismissing an already-hidden dialog does not run
        // onDone again.
        val wasShowing = isShowing
        super.dismiss()
        if (wasShowing) onDone()
    }
}
