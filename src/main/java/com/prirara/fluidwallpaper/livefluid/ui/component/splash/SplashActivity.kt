/*
 * Picks the first screen after launch. Whichever comes first, the remote config loading or the
 * timeout, calls nextScreen, which routes by the language choice and finishes the splash.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.splash

import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig
import com.prirara.fluidwallpaper.livefluid.ads.RemoteConfigUtils
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.app.GlobalApp
import com.prirara.fluidwallpaper.livefluid.databinding.ActivitySplashBinding
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences.set
import com.prirara.fluidwallpaper.livefluid.utils.Routes
import dagger.hilt.android.AndroidEntryPoint

/**
 * Launcher. Records the first open time and whether the app was opened from a notification, waits
 * for the remote config (at most DEFAULT_LIMIT_TIME_SPLASH), then opens the language screen for a
 * user who has not chosen a language yet (preloading its ads) and Main for everyone else.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    /**
     * Built through the Hilt ViewModel factory that Hilt_SplashActivity supplies.
     */
    private val viewModel: SplashViewModel by viewModels()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set by the first nextScreen call, so the timeout and the config callback never both
     * navigate.
     */
    private var moved = false
    private val timeout = Runnable { nextScreen() }

    override fun getLayoutActivity(): Int = R.layout.activity_splash

    override fun initViews() {
        super.initViews()
        GlobalApp.enterAppFromNotification =
            intent.getBooleanExtra(AppConstants.INTENT_NORMAL_NOTIFICATION, false)
        // The first open time: the daily notifications start 24 h after it.
        if (!prefs.contains(AppConstants.TIME_OPEN_APP)) {
            // Only the first launch writes this; later launches keep the original time.
            prefs.set(AppConstants.TIME_OPEN_APP, System.currentTimeMillis())
        }

        handler.postDelayed(timeout, AppConstants.DEFAULT_LIMIT_TIME_SPLASH)
        // Only success is handled here; if the config never loads, the timeout moves on.
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                // If the timeout already moved on, these ads still load, and nextScreen then
                // returns at once.
                if (!viewModel.hasChosenLanguage(prefs)) {
                    AdsConfig.loadNativeLanguage(this@SplashActivity, true)
                    AdsConfig.loadNativeLanguageB(this@SplashActivity, true)
                }
                nextScreen()
            }
        })
    }

    private fun nextScreen() {
        // Also drops calls that arrive after the activity started finishing or was destroyed.
        if (moved || isFinishing || isDestroyed) return
        moved = true
        handler.removeCallbacks(timeout)
        if (viewModel.hasChosenLanguage(prefs)) {
            Routes.startMainActivity(this)
        } else {
            Routes.startLanguageActivity(this, null)
        }
        finish()
    }

    override fun onDestroy() {
        // Stops a pending timeout from running after destruction.
        handler.removeCallbacks(timeout)
        super.onDestroy()
    }
}
