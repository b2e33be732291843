package com.prirara.fluidwallpaper.livefluid.ui.component.dialog

import android.view.View

/**
 * Click listener for DialogBackDetail, selected by mode.
 */
class BackDetailClickHandler(
    private val detail: DialogBackDetail, private val mode: Int
) : (View) -> Unit {
    // Mode 0 runs the back action before dismissing; any other mode only dismisses.
    fun handleClick() {
        when (mode) {
            0 -> {
                detail.onClickBack.invoke()
                detail.dismiss()
            }
            else -> {
                detail.dismiss()
            }
        }
    }

    /**
     * Implementing (View) -> Unit lets an instance be passed wherever a click lambda is expected.
     */
    override fun invoke(view: View) {
        handleClick()
    }
}
