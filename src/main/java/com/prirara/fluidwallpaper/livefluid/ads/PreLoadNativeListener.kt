/*
 * Callback interface reporting whether a native preload failed or succeeded.
 */
package com.prirara.fluidwallpaper.livefluid.ads

interface PreLoadNativeListener {
    fun onLoadNativeFail()
    fun onLoadNativeSuccess()
}
