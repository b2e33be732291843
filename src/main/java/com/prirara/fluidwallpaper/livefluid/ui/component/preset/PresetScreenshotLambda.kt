/*
 * Asks the preset screen's renderer, if set, to take a screenshot.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

suspend fun presetScreenshot(activity: PresetActivity) {
    activity.renderer?.orderScreenshot()
}
