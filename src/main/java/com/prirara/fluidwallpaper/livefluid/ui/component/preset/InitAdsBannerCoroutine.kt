/*
 * Waits for the given job to finish, then sets up PresetActivity's banner ad and starts loading
 * its set-wallpaper interstitial.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig
import kotlinx.coroutines.Job

class InitAdsBannerCoroutine(
    private val job: Job,
    private val activity: PresetActivity
) {
    suspend fun invoke() {
        job.join()
        if (job.isCompleted) {
            activity.initAdsBanner()
            AdsConfig.loadInterSetWallpaper(activity)
        }
    }
}
