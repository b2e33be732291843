package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import com.ads.gam.funtion.AdCallback

/**
 * Reloads the rewarded ad after a countdown found none; every ad event uses AdCallback's default
 * handling.
 */
class RewardFailedCallback : AdCallback()
