/*
 * Connectivity check and short-toast helpers for contexts, with static-style wrappers for callers
 * that pass the context as an argument.
 */
package com.prirara.fluidwallpaper.livefluid.ui.bases.ext

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast

/** True when the active network is connected to the internet. */
fun Context.isNetwork(): Boolean {
    // No connectivity service counts as offline.
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    // No active network counts as offline.
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}

/**
 * Both functions would compile to the same static signature; the JVM name keeps them apart.
 */
@JvmName("isNetworkOf")
fun isNetwork(context: Context): Boolean = context.isNetwork()

fun Context.showToastByString(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
