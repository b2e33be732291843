/*
 * Shows PresetActivity's create-loading indicator, then loads its config preset, in that order.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

class CreateWallpaperCoroutine(private val activity: PresetActivity) {
    fun invoke() {
        activity.showCreateLoading()
        activity.loadConfigPreset()
    }
}
