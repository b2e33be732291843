/*
 * Sets a gradient shader on the text paint, sized to the text at the moment of the call.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.dialog

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

/**
 * Paints the text with a left-to-right gradient through colors, as wide as the current text.
 */
fun TextView.gradientText(colors: IntArray) {
    paint.shader = LinearGradient(
        0f, 0f, paint.measureText(text.toString()), textSize, colors, null, Shader.TileMode.CLAMP
    )
    invalidate()
}
