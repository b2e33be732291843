/*
 * Navigation helpers that each build an explicit Intent for one screen, store the caller's simple
 * class name under KEY_TRACKING_SCREEN_FROM, optionally merge a Bundle and start the screen. Every
 * start method except the launcher overload of startPresetLiveActivity returns the Intent it used.
 * Main, language, splash, onboarding and hobbies are started with NEW_TASK and CLEAR_TASK, so the
 * current task is discarded and the new screen becomes its root. Preset screens can also go
 * through an ActivityResultLauncher, so the caller gets the outcome in its registered callback.
 */
package com.prirara.fluidwallpaper.livefluid.utils

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.ui.component.hobbies.HobbiesActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.language.LanguageActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.main.MainActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding.OnBoardingActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.PresetActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.PresetLiveViewActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.setting.SettingActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.splash.SplashActivity

object Routes {


    fun startMainActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, MainActivity::class.java)
        // CLEAR_TASK only takes effect together with NEW_TASK; back from MainActivity then leaves
        // the app instead of returning to the caller.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * A Service has no task of its own, so NEW_TASK is needed for it to start an activity at all.
     */
    fun startMainActivity(fromActivity: Service, bundle: Bundle?): Intent {
        val intent = Intent(fromActivity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        // The bundle is merged after the tracking key, so a bundle that carries the same key
        // replaces the caller's name.
        bundle?.let { intent.putExtras(it) }
        fromActivity.startActivity(intent)
        return intent
    }


/**
 * Launches through the caller's registered launcher instead of startActivity, so PresetActivity's
 * result reaches that launcher's callback; the returned Intent has already been launched.
 */
fun startPresetActivity(fromActivity: Activity, bundle: Bundle? , resultActivity:ActivityResultLauncher<Intent> ): Intent {
        val intent = Intent(fromActivity, PresetActivity::class.java)
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        bundle?.let { intent.putExtras(it) }
        resultActivity.launch(intent)
        return intent
    }
fun startPresetLiveActivity(fromActivity: Activity, bundle: Bundle? , launcher:ActivityResultLauncher<Intent> ) {
        val intent = Intent(fromActivity, PresetLiveViewActivity::class.java)
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        bundle?.let { intent.putExtras(it) }
        launcher.launch(intent)
    }

    /**
     * No launcher is used here, so no result comes back, and because no task flags are set the
     * caller stays below it on the back stack.
     */
    fun startPresetLiveActivity(fromActivity: Activity, bundle: Bundle? ): Intent {
        val intent = Intent(fromActivity, PresetLiveViewActivity::class.java)
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        bundle?.let { intent.putExtras(it) }
        fromActivity.startActivity(intent)
        return intent
    }

    fun startLanguageActivity(fromActivity: Activity, bundle: Bundle?): Intent {
        val intent = Intent(fromActivity, LanguageActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        bundle?.let { intent.putExtras(it) }
        fromActivity.startActivity(intent)
        return intent
    }

    fun startSplashActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Without task flags SettingActivity is stacked on top of the caller.
     */
    fun startSettingActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, SettingActivity::class.java)
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        fromActivity.startActivity(intent)
        return intent
    }


    fun startOnBoardingActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, OnBoardingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        fromActivity.startActivity(intent)
        return intent
    }

    fun startHobbiesActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, HobbiesActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        fromActivity.startActivity(intent)
        return intent
    }





    /**
     * Passes both screen names unchanged to ITGTrackingHelper.fromScreenToScreen.
     */
    fun addTrackingMoveScreen(fromActivity: String, toActivity: String) {
        ITGTrackingHelper.fromScreenToScreen(fromActivity, toActivity)
    }

}
