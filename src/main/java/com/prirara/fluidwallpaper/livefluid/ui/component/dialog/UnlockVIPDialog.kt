/*
 * Builds a title-less dialog that offers a video in exchange for an unlock, paints two labels with
 * one shared gradient, and wires a watch button and a maybe-later button. All setup runs in init,
 * so the views exist before showUnlockDialog is called. Both taps end in hideUnlockDialog, and the
 * watch tap runs onWatchVideo first.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.Window
import android.widget.TextView
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.click

class UnlockVIPDialog(
    context: Context, var onWatchVideo: () -> Unit
) : Dialog(context, R.style.ThemeDialog) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_unlock_vip)
        setCancelable(true)
        if (window != null) {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // The !! makes construction throw if the layout lacks any of these ids.
        val txtVipWallpaper: TextView = findViewById(R.id.text_vip_wallpaper)!!
        val txtWatchVideo: TextView = findViewById(R.id.text_watch_video)!!
        val txtMayBeLater: TextView = findViewById(R.id.text_maybe_later)!!
        // The gradient spans x 0 to the measured width of the text_title_onboarding_1 string
        // rather than each label's own text, and CLAMP holds the end colour beyond that width.
        val linearGradient = LinearGradient(
            0f,
            0f,
            txtVipWallpaper.paint.measureText(context.getString(R.string.text_title_onboarding_1)),
            20f,
            intArrayOf(Color.parseColor("#EE0979"), Color.parseColor("#FF6A00")),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        txtVipWallpaper.paint.shader = linearGradient
        txtWatchVideo.paint.shader = linearGradient
        txtMayBeLater.click {
            hideUnlockDialog()
        }
        txtWatchVideo.click {
            onWatchVideo.invoke()
            hideUnlockDialog()
        }
    }

    /**
     * Checking isShowing first makes repeated show or hide calls do nothing.
     */
    fun showUnlockDialog() {
        if (!isShowing) {
            this.show()
        }
    }

    fun hideUnlockDialog() {
        if (isShowing) {
            this.dismiss()
        }
    }
}
