package com.prirara.fluidwallpaper.livefluid.ui.component.dialog

import android.view.View

/**
 * Click listener for UnlockVIPDialog, selected by mode.
 */
class UnlockVIPClickHandler(
    private val dialog: UnlockVIPDialog, private val mode: Int
) : (View) -> Unit {
    // Mode 0 only hides the dialog; any other mode starts the video first.
    fun handleClick() {
        when (mode) {
            0 -> {
                dialog.hideUnlockDialog()
            }
            else -> {
                dialog.onWatchVideo.invoke()
                dialog.hideUnlockDialog()
            }
        }
    }

    /**
     * Lets the handler be passed directly as a click lambda.
     */
    override fun invoke(view: View) {
        handleClick()
    }
}
