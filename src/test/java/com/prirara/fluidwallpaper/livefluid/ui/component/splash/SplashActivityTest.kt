/*
 * Starts the splash screen under Robolectric, runs its timers and reads which screen it opened. A
 * first launch must go to the language screen, while a user who already has a language, opening
 * from a notification, must go to MainActivity. It also checks the application's start-up work:
 * GlobalApp.instance is the running app, and the app-open ad manager is registered for activity
 * callbacks. Static ad and notification state is cleared after each test.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.splash

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import com.ads.gam.admob.AppOpenManager
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig
import com.prirara.fluidwallpaper.livefluid.ads.RemoteConfigUtils
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.app.GlobalApp
import com.prirara.fluidwallpaper.livefluid.ui.component.language.LanguageActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The default shared preferences: read for the stored open time, and written to mark a
     * language as already chosen.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    @After
    fun reset() {
        RemoteConfigUtils.completed = false
        AdsConfig.nativeAdLanguage = null
        AdsConfig.nativeAdLanguageB = null
        GlobalApp.enterAppFromNotification = false
    }

    /** Starts the splash screen, lets its timers run and returns the screen it opened. */
    private fun route(intent: Intent = Intent(app, SplashActivity::class.java)): String? {
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        // Advances the main looper by the splash's time limit so its timer fires; shadowOf(app)
        // then gives the next activity started from any context, or null if none was.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstants.DEFAULT_LIMIT_TIME_SPLASH))
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun firstLaunchSetsUpTheAdsAndOpensTheLanguageScreen() {
        assertSame(app, GlobalApp.instance)
        // Reads the Application's private callback list, since Application offers no getter for
        // the callbacks registered on it.
        val callbacks: List<*> = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")
        assertTrue(callbacks.contains(AppOpenManager.getInstance()))

        assertEquals(LanguageActivity::class.java.name, route())
        assertTrue(prefs.getLong(AppConstants.TIME_OPEN_APP, 0) > 0)
    }

    @Test
    fun aUserWithALanguageOpensMainAndANotificationOpenIsRecorded() {
        // With this flag false the splash routes to MainActivity instead of the language screen.
        prefs.edit().putBoolean(AppConstants.KEY_SELECT_LANGUAGE, false).commit()
        val intent = Intent(app, SplashActivity::class.java)
            .putExtra(AppConstants.INTENT_NORMAL_NOTIFICATION, true)

        assertEquals(MainActivity::class.java.name, route(intent))
        // The notification extra must set this static flag, which reset() clears afterwards.
        assertTrue(GlobalApp.enterAppFromNotification)
    }
}
