/*
 * Hides the navigation bar at creation and again whenever the window regains focus, because
 * regaining focus can bring the bar back.
 */
package com.prirara.fluidwallpaper.livefluid.ui.bases

import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import com.prirara.fluidwallpaper.livefluid.ads.RemoteConfigUtils

/**
 * A BaseActivity that hides the system navigation bar (swipe to reveal it) unless the remote flag
 * on_show_navigation_button asks to keep it.
 */
abstract class BaseActivityNavigation<VB : ViewDataBinding> : BaseActivity<VB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideNavigation()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // A dialog closing or the user returning can restore the bar, so each regain of focus
        // hides it again.
        if (hasFocus) hideNavigation()
    }

    private fun hideNavigation() {
        // The flag is read on every call, so a changed remote value applies at the next focus
        // change.
        if (RemoteConfigUtils.onShowNavigationButton) return
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // A swipe shows the bar only briefly, and it hides again by itself.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    }
}
