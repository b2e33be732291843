/*
 * Runs RemoteConfigUtils.init under Robolectric with no server reachable. It checks that the
 * listener still fires and that, inside it, the getters already return the default entries. The
 * @After hook clears the shared completed flag so that a later test starts from a not-completed
 * state.
 */
package com.prirara.fluidwallpaper.livefluid.ads

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigUtilsTest {

    @After
    fun reset() {
        RemoteConfigUtils.completed = false
    }

    /** No server answers here: the fetch fails, completes, and the DEFAULTS are the values in force. */
    @Test
    fun aFailedFetchCompletesWithTheDefaultsInForceAlreadyInsideTheCallback() {
        // Cleared first as well, so the assertions depend on this init call completing.
        RemoteConfigUtils.completed = false
        var loaded = false
        var languageAdInCallback = false
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                loaded = true
                // Read inside the callback to show that the default is already in force when
                // loadSuccess runs, not only afterwards.
                languageAdInCallback = RemoteConfigUtils.onNativeLanguage
            }
        })
        // Waits up to 10 s of real time. Each round drains the paused main looper so posted work
        // can run, then sleeps so work on other threads can progress.
        val end = System.currentTimeMillis() + 10_000
        while (!loaded && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(loaded)
        assertTrue(languageAdInCallback)
        // 15000 is the DEFAULTS entry; 30000 would be the getter's value before completion.
        assertEquals(15000, RemoteConfigUtils.onTimeShowWallPaper)
        assertFalse(RemoteConfigUtils.showRewardApply)
    }
}
