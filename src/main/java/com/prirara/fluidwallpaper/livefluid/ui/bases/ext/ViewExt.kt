/*
 * View helpers for debounced clicks and visibility, plus plain-function forms of each.
 */
package com.prirara.fluidwallpaper.livefluid.ui.bases.ext

import android.os.SystemClock
import android.view.View

private const val CLICK_INTERVAL_MS = 500L

/** A click listener that ignores taps on this view coming within 500 ms of its previous accepted one. */
fun View.click(action: (View) -> Unit) {
    // Starts at -500 so the first tap always passes; for example, 200 ms after boot gives 200 -
    // (-500) = 700, which is at least 500. Each listener keeps its own timestamp.
    var lastClickTime = -CLICK_INTERVAL_MS
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= CLICK_INTERVAL_MS) {
            lastClickTime = now
            action(view)
        }
    }
}

fun View.goneView() {
    visibility = View.GONE
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

/**
 * The JVM names stop these wrappers from clashing with the extension functions of the same shape.
 */
@JvmName("clickOf")
fun click(view: View, action: (View) -> Unit) = view.click(action)

@JvmName("goneViewOf")
fun goneView(view: View) = view.goneView()

@JvmName("visibleViewOf")
fun visibleView(view: View) = view.visibleView()
