/*
 * Callback interface with three notifications: closed, failed to show, shown successfully.
 */
package com.prirara.fluidwallpaper.livefluid.ads

interface OnLoadedCallback {
    fun onClose()

    fun onShowFail()
    fun onShowSuccess()
}
