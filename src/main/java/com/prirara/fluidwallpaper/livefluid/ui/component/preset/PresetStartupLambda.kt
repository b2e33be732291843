/*
 * Creates the wallpaper on the main thread and waits for it. After two seconds it launches the
 * settings display and the ad banner setup in the calling scope, handing the banner the settings
 * job.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.presetStartup(activity: PresetActivity) {
    withContext(Dispatchers.Main) {
        CreateWallpaperCoroutine(activity).invoke()
    }
    delay(2000)
    val showSettingsJob = launch(Dispatchers.Main) {
        ShowSettingsCoroutine(activity).invoke()
    }
    launch(Dispatchers.Main) {
        InitAdsBannerCoroutine(showSettingsJob, activity).invoke()
    }
}
