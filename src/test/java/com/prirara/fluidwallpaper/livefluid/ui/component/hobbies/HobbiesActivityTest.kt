/*
 * Drives the hobbies screen under Robolectric. start() builds and resumes the activity, then runs
 * the main looper for half a second so that posted work settles. chip() reaches into the laid-out
 * RecyclerView for one chip's label, and each test clicks and idles before it asserts. The
 * interstitial slot in AdsConfig is static and outlives a test, so reset() clears it; a ready ad
 * left from one test would otherwise change whether Next opens the main screen at once.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.hobbies

import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ads.gam.ads.GamAd
import com.google.android.flexbox.FlexboxLayoutManager
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig
import com.prirara.fluidwallpaper.livefluid.ui.component.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HobbiesActivityTest {

    @After
    fun reset() {
        AdsConfig.mInterstitialAdHobbies = null
    }

    /**
     * idleFor moves the paused main looper's clock forward 500 ms and runs everything due by then,
     * including delayed posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun start(): HobbiesActivity {
        val activity = Robolectric.buildActivity(HobbiesActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * Works only for rows that are laid out: findViewHolderForAdapterPosition returns null for a
     * row without a view, and the !! then throws.
     */
    private fun chip(activity: HobbiesActivity, position: Int): TextView =
        activity.mBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.text_hobbies)!!

    @Test
    fun chipsInFlexboxToggleAndEntrySetsFirstOnBoarding() {
        val activity = start()
        // Merely reaching this screen has already stored the first-onboarding flag as true.
        assertTrue(activity.prefs.getBoolean("KEY_FIRST_ON_BOARDING", false))
        assertTrue(activity.mBinding.recyclerView.layoutManager is FlexboxLayoutManager)
        assertEquals(12, activity.mBinding.recyclerView.adapter!!.itemCount)
        // Drawables are compared by constant state, because each getDrawable call returns a new
        // instance and reference equality would never hold.
        val selectedBg = ContextCompat.getDrawable(activity, R.drawable.bg_hobbie_selected)!!.constantState
        val white = ContextCompat.getColor(activity, R.color.white)
        assertEquals("Slick Slime", chip(activity, 1).text.toString())
        assertFalse(chip(activity, 1).background.constantState == selectedBg)

        // Position 1 is toggled so that position 0 can show that the other chips keep their
        // unselected look.
        chip(activity, 1).performClick()
        idle()
        assertTrue(chip(activity, 1).background.constantState == selectedBg)
        assertEquals(white, chip(activity, 1).currentTextColor)
        assertFalse(chip(activity, 0).background.constantState == selectedBg)

        // A second click on the same chip deselects it and restores the default text colour.
        chip(activity, 1).performClick()
        idle()
        assertFalse(chip(activity, 1).background.constantState == selectedBg)
        assertEquals(ContextCompat.getColor(activity, R.color.color_343434), chip(activity, 1).currentTextColor)
    }

    @Test
    fun nextOpensMainAtOnceWithoutInterstitial() {
        val activity = start()
        activity.mBinding.nextButton.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun nextShowsTheLoadedInterstitialThenOpensMain() {
        val activity = start()
        // The ad is requested after start() so that the activity can serve as its context, and the
        // idle lets the load callback run and mark the ad ready.
        AdsConfig.mInterstitialAdHobbies = GamAd.getInstance().getInterstitialAds(activity, "unit", null)
        idle()
        assertTrue(AdsConfig.mInterstitialAdHobbies!!.isReady)
        activity.mBinding.nextButton.performClick()
        // The main screen waits until the interstitial closes.
        assertNull(shadowOf(activity).nextStartedActivity)
        // Running the looper lets the interstitial show and close, and only then does the next
        // activity appear.
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
