/*
 * Turns each event into a single debug log line under one fixed tag.
 */
package com.prirara.fluidwallpaper.livefluid.utils

import android.os.Bundle
import timber.log.Timber

/** Event tracking: the events are written to the log (no analytics backend is wired). */
object ITGTrackingHelper {

    fun logEvent(name: String, params: Bundle?) {
        // With null params the elvis gives an empty string, so only the name prints. Otherwise
        // each key prints as key=value, separated by commas.
        Timber.tag("ITGTracking").d("event %s %s", name, params?.keySet()?.joinToString { "$it=${params.get(it)}" } ?: "")
    }

    fun fromScreenToScreen(from: String, to: String) {
        // For example, from "splash" to "main" logs the event "screen_splash_to_main".
        logEvent("screen_${from}_to_${to}", null)
    }
}
