/*
 * Checks the older three-page onboarding. Next moves the pager on, reads "get started" on the last
 * page, and then opens the main screen, while Skip leaves at once. Both routes must finish the
 * activity and store the first-onboarding flag, which assertOpenedMain() checks.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.onboarding

import android.os.Looper
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ui.component.main.MainActivity
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OldOnBoardingActivityTest {
    private val prefs = EasyPreferences.defaultPrefs(RuntimeEnvironment.getApplication())

    private fun start(): OnBoardingActivity {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun assertOpenedMain(activity: OnBoardingActivity) {
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertTrue(prefs.getBoolean("KEY_FIRST_ON_BOARDING", false))
    }

    @Test
    fun nextWalksThreePagesThenOpensMain() {
        val activity = start()
        val binding = activity.mBinding
        assertEquals(3, binding.pager.adapter!!.itemCount)
        // Two taps go from position 0 to 2, where the button label changes.
        binding.btnNext.performClick()
        binding.btnNext.performClick()
        assertEquals(2, binding.pager.currentItem)
        assertEquals(activity.getString(R.string.get_started), binding.btnNext.text.toString())
        binding.btnNext.performClick()
        assertOpenedMain(activity)
    }

    @Test
    fun skipOpensMainAtOnce() {
        // Cleared first, so the flag asserted later can only come from this skip.
        prefs.edit().clear().commit()
        val activity = start()
        activity.mBinding.btnSkip.performClick()
        assertOpenedMain(activity)
    }
}
