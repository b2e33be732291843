/*
 * Checks the popup shown over the lock screen from a notification. Its title, subtitle, button
 * text and looping raw video are chosen by a counter kept in preferences, and each start moves
 * that counter on; each test therefore seeds it before building the activity. Tapping the body
 * opens the splash screen with a flag for the notification entry, while close only finishes. Each
 * test ends with controller.destroy(), which releases the ExoPlayer.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.notification_lock_screen

import android.os.Looper
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ui.component.splash.SplashActivity
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LockScreenPopupActivityTest {
    private val prefs = EasyPreferences.defaultPrefs(RuntimeEnvironment.getApplication())

    @Test
    fun showsEntryOverLockScreenLoopsVideoAndOpensSplashOnTap() {
        // Seeded at 1, the screen shows the second set of texts and video and stores 2.
        prefs.edit().putInt("COUNT_TITLE_NOTIFICATION", 1).commit()
        val controller = Robolectric.buildActivity(LockScreenPopupActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()

        // The activity is flagged to show over the lock screen.
        assertTrue(shadowOf(activity).showWhenLocked)
        with(activity.mBinding) {
            assertEquals(activity.getString(R.string.txt_title_notification_2), appTitle.text.toString())
            assertEquals(activity.getString(R.string.txt_subTitle_notification_2), tvSubtitle.text.toString())
            assertEquals(activity.getString(R.string.txt_title_cta_2), actionButton.text.toString())
        }
        val player = activity.player!!
        assertTrue(activity.mBinding.videoView.player === player)
        // REPEAT_MODE_ONE loops the single media item without end.
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        assertTrue(player.playWhenReady)
        assertEquals(RawResourceDataSource.buildRawResourceUri(R.raw.video_notification_2),
            player.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals(2, prefs.getInt("COUNT_TITLE_NOTIFICATION", -1))

        activity.mBinding.llRoot.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("INTENT_NORMAL_NOTIFICATION", false))
        assertTrue(activity.isFinishing)
        // Destroying the activity releases its player, as the second test asserts.
        controller.destroy()
    }

    @Test
    fun closeFinishesWithoutOpeningTheApp() {
        prefs.edit().putInt("COUNT_TITLE_NOTIFICATION", 4).commit()
        val controller = Robolectric.buildActivity(LockScreenPopupActivity::class.java).setup()
        val activity = controller.get()
        // Seeded at 4, the counter reads 0 after start, so it wraps round.
        assertEquals(0, prefs.getInt("COUNT_TITLE_NOTIFICATION", -1))
        activity.mBinding.icClose.performClick()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        controller.destroy()
        assertNull(activity.player)
    }
}
