/*
 * Drives NotificationReceiver directly under Robolectric and checks its schedule, its content, and
 * its tap and full-screen targets through the stored preference keys. The receiver posts nothing
 * until a day after TIME_OPEN_APP. After that it requires a growing gap since
 * LAST_NOTIFICATION_TIME, taken from DAY_SHOW_NOTIFICATION, which moves through 2, 5 and 7 and
 * then stays at 7. Each post takes its text from COUNT_TITLE_NOTIFICATION, which then advances.
 * With the keyguard locked, the post carries a full-screen popup instead of a title.
 */
package com.prirara.fluidwallpaper.livefluid.boardcast

import android.Manifest
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.app.GlobalApp
import com.prirara.fluidwallpaper.livefluid.ui.component.notification_lock_screen.LockScreenPopupActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.splash.SplashActivity
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Robolectric gives each test a fresh application, so these preferences start empty in every
     * test.
     */
    private val prefs = EasyPreferences.defaultPrefs(app)
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    /**
     * Milliseconds in one day.
     */
    private val day = 86_400_000L

    @Before
    fun grant() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Runs the receiver once and returns what it posted (null for nothing), clearing it after. */
    private fun receive(): Notification? {
        // An intent with no action or extras is enough to trigger a run.
        NotificationReceiver().onReceive(app, Intent())
        // singleOrNull also gives null if more than one notification was posted. cancelAll clears
        // everything, so the next call sees only its own post.
        val posted = shadowOf(manager).allNotifications.singleOrNull()
        manager.cancelAll()
        return posted
    }

    private fun put(key: String, value: Long) = prefs.edit().putLong(key, value).commit()

    @Test
    fun postsOnlyAfterFirstDayThenAfter2_5_7Days() {
        assertNull("never opened", receive())
        put("TIME_OPEN_APP", System.currentTimeMillis() - 3_600_000)
        assertNull("within 24 h of the first open", receive())
        // One day and one minute ago, just past the first-day threshold.
        put("TIME_OPEN_APP", System.currentTimeMillis() - day - 60_000)
        assertTrue(receive() != null)
        assertEquals(2, prefs.getInt("DAY_SHOW_NOTIFICATION", 0))
        val last = prefs.getLong("LAST_NOTIFICATION_TIME", 0)
        // The receiver stores LAST_NOTIFICATION_TIME about one hour before the moment it posts.
        // The extra 60 s only covers the test's own running time.
        assertTrue(System.currentTimeMillis() - last in 3_600_000L..3_660_000L)
        assertNull("one hour after the last one", receive())
        // Each pair is the gap in days now required and the DAY_SHOW_NOTIFICATION value after a
        // post. For example, with 2 stored, a last post 1 day ago is too soon, while one 2 days
        // ago posts and stores 5.
        for ((spacing, next) in listOf(2 to 5, 5 to 7, 7 to 7, 7 to 7)) {
            put("LAST_NOTIFICATION_TIME", System.currentTimeMillis() - (spacing - 1) * day)
            assertNull("$spacing-day spacing not reached", receive())
            put("LAST_NOTIFICATION_TIME", System.currentTimeMillis() - spacing * day)
            assertTrue("$spacing-day spacing reached", receive() != null)
            assertEquals(next, prefs.getInt("DAY_SHOW_NOTIFICATION", 0))
        }
    }

    @Test
    fun screenOnPostsTitledNotificationThatOpensSplash() {
        put("TIME_OPEN_APP", System.currentTimeMillis() - 2 * day)
        // Index 4 selects the fifth notification, and the counter wraps back to 0 after it.
        prefs.edit().putInt("COUNT_TITLE_NOTIFICATION", 4).commit()
        val notification = receive()!!
        assertEquals("Lock Screen", manager.getNotificationChannel(notification.channelId).name)
        assertEquals(app.getString(R.string.txt_title_notification_5), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.txt_subTitle_notification_5), notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(0, prefs.getInt("COUNT_TITLE_NOTIFICATION", -1))

        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        // Cleared so that the assertion below shows that building SplashActivity from the tap
        // intent is what sets it.
        GlobalApp.enterAppFromNotification = false
        Robolectric.buildActivity(SplashActivity::class.java, tap).create().destroy()
        assertTrue(GlobalApp.enterAppFromNotification)

        // Without POST_NOTIFICATIONS nothing is posted and the title stays.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Removed so that the spacing rule cannot be what blocks the post, leaving only the
        // missing permission.
        prefs.edit().remove("LAST_NOTIFICATION_TIME").commit()
        assertNull(receive())
        // Still 0 shows that the counter advances only when a notification is actually posted.
        assertEquals(0, prefs.getInt("COUNT_TITLE_NOTIFICATION", -1))
    }

    @Test
    fun lockedScreenPostsFullScreenPopup() {
        // A locked keyguard switches the receiver to a full-screen popup with no title extra.
        shadowOf(app.getSystemService(KeyguardManager::class.java)!!).setKeyguardLocked(true)
        put("TIME_OPEN_APP", System.currentTimeMillis() - 2 * day)
        val notification = receive()!!
        assertEquals(LockScreenPopupActivity::class.java.name,
            shadowOf(notification.fullScreenIntent).savedIntent.component!!.className)
        assertNull(notification.extras.getString(Notification.EXTRA_TITLE))
    }
}
