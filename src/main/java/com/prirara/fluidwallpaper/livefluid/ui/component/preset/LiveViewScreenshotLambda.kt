/*
 * Asks the live view's renderer, if set, to take a screenshot.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

suspend fun liveViewScreenshot(activity: PresetLiveViewActivity) {
    activity.renderer?.orderScreenshot()
}
