/*
 * Drives the main screen's ViewPager of preset lists. startMain() builds the activity and drains
 * the main looper. page() switches tab and fetches that page's fragment. row() binds a detached
 * view holder for a named preset, so badges and marks can be read without scrolling. Preferences
 * written before startMain() seed the unlocked list and the selected effect, so they must come
 * first. Connectivity, alarms, permissions and local broadcasts are all steered through
 * Robolectric shadows.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.main

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.boardcast.NotificationReceiver
import com.prirara.fluidwallpaper.livefluid.databinding.ItemPresetDemoBinding
import com.prirara.fluidwallpaper.livefluid.ui.component.dialog.DialogNoInternet
import com.prirara.fluidwallpaper.livefluid.ui.component.main.adapter.PresetAdapter
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.PresetLiveViewActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.setting.SettingActivity
import com.prirara.fluidwallpaper.livefluid.utils.CommonData
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences
import com.prirara.fluidwallpaper.livefluid.utils.TypePresetModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = EasyPreferences.defaultPrefs(app)

    private fun startMain(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun page(activity: MainActivity, position: Int): PresetFragmentMain {
        activity.mBinding.viewPager.setCurrentItem(position, false)
        shadowOf(Looper.getMainLooper()).idle()
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which equals the
        // position here; the cast fails if the fragment under that tag is of another type.
        return activity.supportFragmentManager.findFragmentByTag("f$position") as PresetFragmentMain
    }

    private fun PresetFragmentMain.adapter() = mBinding.rcvMainPreset.adapter as PresetAdapter

    /** Binds the row of the named preset, as the list would, and returns its views. */
    private fun PresetFragmentMain.row(name: String): ItemPresetDemoBinding {
        // View type 0 is used for preset rows; indexOfFirst gives -1 for an unknown name, so the
        // name must be in the adapter's list.
        val holder = adapter().createViewHolder(mBinding.rcvMainPreset, 0)
        adapter().bindViewHolder(holder, adapter().list.indexOfFirst { it.name == name })
        return holder.binding as ItemPresetDemoBinding
    }

    /** Taps as a user would: the app's click() ignores taps within 500 ms of the last one. */
    private fun click(view: View) {
        // Moving the clock a full second means every tap clears the 500 ms guard, even two taps in
        // a row within one test.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
    }

    @Test
    fun tabsShowThePresetsWithBadgesSelectionAndAdRows() {
        // The unlocked list is a comma-separated string, here with a leading comma; commit()
        // writes it synchronously, before the activity reads it.
        prefs.edit().putString(AppConstants.KEY_LIST_UNLOCKED, ",preset_vip10")
            .putString(AppConstants.KEY_NAME_EFFECT, "preset_2").commit()
        val activity = startMain()

        val tabs = (0 until activity.mBinding.tabMain.tabCount).map { activity.mBinding.tabMain.getTabAt(it)!!.text }
        assertEquals(listOf(R.string.txt_all, R.string.txt_new, R.string.txt_trending, R.string.txt_feature).map(app::getString), tabs)
        val all = page(activity, 0)
        // The first tab lists every preset, in CommonData's order.
        assertEquals(CommonData.listPreset.map { it.name }, all.adapter().list.map { it.name })
        assertEquals(app.getString(R.string.txt_vip), all.row("preset_vip1").textVip.text)
        assertEquals(app.getString(R.string.txt_unlocked), all.row("preset_vip10").textVip.text)
        assertEquals(View.GONE, all.row("preset_1").textVip.visibility)
        assertEquals(View.VISIBLE, all.row("preset_2").checkItemSelected.visibility)
        assertEquals(View.GONE, all.row("preset_3").checkItemSelected.visibility)

        val types = page(activity, 2).adapter().list.map { it.typePresetModel }
        // On the trending tab, ad rows are mixed in: the first three entries are trending presets
        // and the fourth is an ADS row, yet every trending preset still appears.
        assertEquals(List(3) { TypePresetModel.TRENDING } + TypePresetModel.ADS, types.take(4))
        assertEquals(CommonData.listPreset.count { it.typePresetModel == TypePresetModel.TRENDING },
            types.count { it == TypePresetModel.TRENDING })
    }

    @Test
    fun offlineTheListHasNoAdRowsAndReconnectClosesOnlyOnceOnline() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        // The current network info is kept so that the test can restore connectivity later.
        @Suppress("DEPRECATION") val online = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val activity = startMain()
        // With no active network, the adapter inserts no ADS rows.
        assertTrue(page(activity, 1).adapter().list.none { it.typePresetModel == TypePresetModel.ADS })

        // Starting offline shows the no-internet dialog; the cast fails if the latest dialog is of
        // another type.
        val dialog = ShadowDialog.getLatestDialog() as DialogNoInternet
        click(dialog.mBinding.tvReconnect)
        // While still offline, the reconnect tap leaves the dialog open.
        assertTrue(dialog.isShowing)
        connectivity.setActiveNetworkInfo(online)
        click(dialog.mBinding.tvReconnect)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun tappingAPresetOpensItsLiveViewWithNameAndLockStatus() {
        val activity = startMain()
        click(page(activity, 0).row("preset_vip3").cardItemFluid)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PresetLiveViewActivity::class.java.name, intent.component!!.className)
        assertEquals("preset_vip3", intent.getStringExtra("KEY_PRESET_MODEL"))
        // The intent carries the preset's name and a lock status string, and a VIP preset that has
        // not been unlocked is sent as locked.
        assertEquals("LOCKED", intent.getStringExtra(AppConstants.KEY_IS_LOCKED))
    }

    @Test
    fun selectionMarkFollowsTheChangeDataBroadcast() {
        val activity = startMain()
        val all = page(activity, 0)
        // The preference changes first, because the broadcast carries only a flag and the screen
        // must read the new name from preferences.
        prefs.edit().putString(AppConstants.KEY_NAME_EFFECT, "preset_5").commit()
        LocalBroadcastManager.getInstance(app)
            .sendBroadcast(Intent(AppConstants.ACTION_CHANGE_DATA).putExtra(AppConstants.KEY_CHANGE_DATA, true))
        // Local broadcasts reach their receivers through the main looper, so it is drained before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, all.row("preset_5").checkItemSelected.visibility)
    }

    @Test
    fun settingsButtonOpensSettings() {
        val activity = startMain()
        activity.mBinding.imvSettings.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun firstOpenAsksForNotificationsAndGrantingSchedulesTheDailyReceiver() {
        val activity = startMain()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // The first start requests POST_NOTIFICATIONS, and no alarm exists until the permission is
        // granted.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        assertTrue(alarms.scheduledAlarms.isEmpty())

        // The grant is recorded on the app shadow before the callback runs, so permission checks
        // inside it pass; the callback is called by hand because no system dialog answers.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))

        // single() fails on zero or several alarms; the one alarm repeats daily, and its
        // PendingIntent targets NotificationReceiver.
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.intervalMs)
        assertEquals(NotificationReceiver::class.java.name,
            shadowOf(alarm.operation).savedIntent.component!!.className)
    }
}
