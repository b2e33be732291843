/*
 * Maps each simulation-resolution tier to a label and caps the highest tier offered by the
 * processor count.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids

import com.prirara.fluidwallpaper.livefluid.R

/**
 * The simulation-resolution tiers (Config.SimResolution 0..3) and the highest one this device is
 * offered, worked out by init() before the settings panel is built.
 */
object QualitySetting {

    val tierLabels = intArrayOf(R.string.text_lowest, R.string.text_low, R.string.text_medium, R.string.text_high)

    var maxTier = tierLabels.size - 1
        private set

    @JvmStatic
    fun init() {
        // Example: 8 cores give tier 3, 4 or 5 cores give 2, and fewer give 1. Before init runs,
        // the cap is 3.
        val cores = Runtime.getRuntime().availableProcessors()
        maxTier = when {
            cores >= 6 -> 3
            cores >= 4 -> 2
            else -> 1
        }
    }
}
