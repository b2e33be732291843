/*
 * Click handler that opens the preset activity for the live view's current preset name.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import android.view.View

class LiveViewPresetClickHandler(private val activity: PresetLiveViewActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.moveToPresetActivity(activity.presetName)
    }
}
