/*
 * Shows PresetActivity's settings, then hides its create-loading indicator.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

class ShowSettingsCoroutine(private val activity: PresetActivity) {
    fun invoke() {
        activity.showSettings()
        activity.hideCreateLoading()
    }
}
