/*
 * On start, initViews builds the tabs, loads the home ads, shows the offline dialog when needed
 * and sets up the daily notification. Callbacks go through static companion functions that take
 * the activity as an argument. The first open decides whether to ask for notification permission;
 * on later opens the alarm is only scheduled when permission is already held or not needed.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.main

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayoutMediator
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig
import com.prirara.fluidwallpaper.livefluid.ads.RemoteConfigUtils
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.boardcast.NotificationReceiver
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityMainBinding
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.isNetwork
import com.prirara.fluidwallpaper.livefluid.ui.component.dialog.DialogNoInternet
import com.prirara.fluidwallpaper.livefluid.ui.component.main.adapter.MyPagerAdapter
import com.prirara.fluidwallpaper.livefluid.utils.CommonData
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences.set
import com.prirara.fluidwallpaper.livefluid.utils.Routes

import dagger.hilt.android.AndroidEntryPoint

/**
 * The main screen: the All, New, Trending and Feature tabs over CommonData.listPreset, the
 * settings button, the home banner, and the daily notification set up on first open.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires.
     */
    private val requestNotificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onNotificationPermissionResult(this, granted)
        }

    override fun getLayoutActivity(): Int = R.layout.activity_main

    override fun initViews() {
        super.initViews()
        val titles = listOf(
            getString(R.string.txt_all), getString(R.string.txt_new),
            getString(R.string.txt_trending), getString(R.string.txt_feature)
        )
        // The adapter gets a copy of CommonData.listPreset, so changes it makes do not reach the
        // shared list.
        mBinding.viewPager.adapter = MyPagerAdapter(this, titles, ArrayList(CommonData.listPreset))
        // Four titles for four pages; tab n is labelled titles[n], so this order must match the
        // pages' order.
        TabLayoutMediator(mBinding.tabMain, mBinding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        AdsConfig.loadNativeMain(this)
        AdsConfig.loadBanner(this, "YOUR_BANNER_HOME_AD_UNIT_ID", mBinding.frBanner, RemoteConfigUtils.onBannerHome)
        if (!isNetwork()) {
            DialogNoInternet(this).apply {
                // Dismissal happens only once the network is back, which is when the native ad is
                // requested again.
                setOnDismissListener { onInitViewsDialogDismiss(this@MainActivity, it) }
            }.show()
        }
        setUpNotification()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imvSettings.setOnClickListener { onSettingsClicked(this, it) }
    }

    /**
     * Asks for POST_NOTIFICATIONS on the first open (API 33+); with the permission, or below API
     * 33 where none is needed, the daily notification is scheduled.
     */
    private fun setUpNotification() {
        // firstOpen is read before the flag is written; the flag is saved at once, so the
        // permission is asked at most once, even if the user denies it.
        val firstOpen = !prefs.getBoolean(AppConstants.KEY_FIRST_ON_MAIN, false)
        prefs.set(AppConstants.KEY_FIRST_ON_MAIN, true)
        // Below API 33, or with the permission granted, the alarm is scheduled on every open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // On a later open with the permission still missing, nothing is scheduled.
            if (firstOpen) requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            scheduleNotification(this)
        }
    }

    companion object {
        @JvmStatic
        fun onSettingsClicked(activity: MainActivity, view: View) {
            Routes.startSettingActivity(activity)
        }

        /** Back online: the home native ad that failed offline is asked for again. */
        @JvmStatic
        fun onInitViewsDialogDismiss(activity: MainActivity, dialog: DialogInterface) {
            AdsConfig.loadNativeMain(activity)
        }

        @JvmStatic
        fun onNotificationPermissionResult(activity: MainActivity, granted: Boolean) {
            // A denial schedules nothing, and later opens do not ask again.
            if (granted) scheduleNotification(activity)
        }

        /** A daily, inexact alarm that wakes NotificationReceiver; scheduling again replaces it. */
        private fun scheduleNotification(context: Context) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The same request code 0 and the same intent give the same PendingIntent, so each
            // call replaces the previous alarm rather than adding one.
            val pendingIntent = PendingIntent.getBroadcast(
                context, 0, Intent(context, NotificationReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // The first trigger is a day after now, so every call made on opening moves the next
            // notification to 24 hours after that opening. Inexact timing lets the system batch
            // it, and RTC_WAKEUP fires it even when the device sleeps.
            alarmManager.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY,
                pendingIntent
            )
        }
    }
}
