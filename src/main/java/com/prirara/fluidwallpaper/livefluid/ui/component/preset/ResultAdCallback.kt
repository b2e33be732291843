/*
 * Subclasses AdCallback without overriding anything, so every callback keeps the inherited
 * behavior.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import com.ads.gam.funtion.AdCallback

class ResultAdCallback : AdCallback() {

}
