/*
 * Exercises the language picker from choice to restart. Rows are found by laying out the
 * RecyclerView and matching the shown name. A click on a row's container expands or selects it,
 * and done() taps the confirm icon and drains the looper. Assertions read the default
 * SharedPreferences, the JVM default Locale and the next activity started on the application
 * shadow. reset() clears the static remote-config flag and every AdsConfig native slot and
 * listener, because they survive between tests in one process and would change what the screen
 * loads.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.language

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import android.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig
import com.prirara.fluidwallpaper.livefluid.ads.RemoteConfigUtils
import com.prirara.fluidwallpaper.livefluid.databinding.ItemLanguageExpandableBinding
import com.prirara.fluidwallpaper.livefluid.databinding.ItemSubLanguageBinding
import com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding.OnBoardingActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.splash.SplashActivity
import com.prirara.fluidwallpaper.livefluid.utils.SystemUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    @After
    fun reset() {
        RemoteConfigUtils.completed = false
        AdsConfig.nativeAdLanguage = null
        AdsConfig.nativeAdLanguageB = null
        AdsConfig.nativeAdMain = null
        AdsConfig.nativeAdOnBoarding = null
        AdsConfig.nativeAdOnBoardingB = null
        AdsConfig.preLoadNativeListener = null
    }

    /**
     * The default of 0 runs only the tasks already due; larger values move the clock forward so
     * that delayed posts fire.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun start(): LanguageActivity {
        // visible() attaches the window so that layoutNow() can measure and lay out the list.
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().visible().get()
        idle()
        return activity
    }

    private fun RecyclerView.layoutNow() {
        // The list is measured 1080 px wide with up to 8000 px of height, so every row becomes a
        // child that getChildAt can reach.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /**
     * Lays the list out again on each call, because expanding or relabelling rows changes the
     * children; first() throws NoSuchElementException when no row shows the name.
     */
    private fun row(activity: LanguageActivity, name: String): ItemLanguageExpandableBinding {
        val list = activity.mBinding.rclLanguage
        list.layoutNow()
        return (0 until list.childCount)
            .map { DataBindingUtil.getBinding<ItemLanguageExpandableBinding>(list.getChildAt(it))!! }
            .first { it.tvLanguageName.text == name }
    }

    private fun done(activity: LanguageActivity) {
        activity.mBinding.ivDone.performClick()
        idle()
    }

    @Test
    fun pickingAVariantStoresAndAppliesItThenOpensOnboardingAfterThreeSeconds() {
        val activity = start()
        val portuguese = row(activity, "Portuguese")
        portuguese.container.performClick()
        idle()
        // Looked up again after the click, since rebinding may have replaced the earlier binding.
        val expanded = row(activity, "Portuguese")
        assertEquals(View.VISIBLE, expanded.rvSubItems.visibility)
        expanded.rvSubItems.layoutNow()
        val brazil = (0 until expanded.rvSubItems.childCount)
            .map { DataBindingUtil.getBinding<ItemSubLanguageBinding>(expanded.rvSubItems.getChildAt(it))!! }
            .first { it.tvName.text == "Portuguese (Brazil)" }
        brazil.container.performClick()
        idle()
        // The parent row shows as selected once one of its variants is picked.
        assertTrue(row(activity, "Portuguese").cbLanguageSelected.isSelected)

        done(activity)

        assertEquals("pt", prefs.getString("KEY_LANGUAGE", null))
        // The stored id and image come from the picked variant, not from the parent row.
        assertEquals(5, prefs.getInt("KEY_LANGUAGE_ID", -1))
        assertEquals(R.drawable.ic_brazil, prefs.getInt("KEY_LANGUAGE_IMAGE", -1))
        assertFalse(prefs.getBoolean("KEY_SELECT_LANGUAGE", true))
        assertEquals("pt", Locale.getDefault().language)
        assertEquals(View.VISIBLE, activity.mBinding.lnApply.visibility)
        // The overlay text is already in Portuguese, so the locale is switched before the apply
        // text is set.
        assertEquals("Aplicando idioma", activity.mBinding.applyText.text.toString())
        // After applying, the parent row is relabelled with the chosen variant's name.
        assertEquals("Portuguese (Brazil)", row(activity, "Portuguese (Brazil)").tvLanguageName.text)

        // The 2500 ms and 500 ms steps bracket the delay: nothing has started at 2.5 s, and
        // onboarding has started by 3 s.
        idle(2500)
        assertNull(shadowOf(app).nextStartedActivity)
        idle(500)
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun doneWithoutAPickKeepsEnglish() {
        val activity = start()
        done(activity)

        // With no pick, the stored language, id and image are those of the English entry.
        assertEquals("en", prefs.getString("KEY_LANGUAGE", null))
        assertEquals(1, prefs.getInt("KEY_LANGUAGE_ID", -1))
        assertEquals(R.drawable.ic_usa, prefs.getInt("KEY_LANGUAGE_IMAGE", -1))
        assertEquals("Applying language", activity.mBinding.applyText.text.toString())
    }

    @Test
    fun theSavedLanguageIsInForceOnTheNextStart() {
        val activity = start()
        row(activity, "German").container.performClick()
        idle()
        done(activity)
        Locale.setDefault(Locale.ENGLISH) // a new process starts with the device locale

        // The splash screen is built anew, so its resources take their locale from the saved
        // preference rather than from the Locale the test left behind.
        val next = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals("de", SystemUtil.getPreLanguage(app))
        // The saved code is read back, and it also governs the new activity's configuration and
        // strings.
        assertEquals("de", next.resources.configuration.locales[0].language)
        assertEquals("Sprache wird angewendet", next.getString(R.string.applying_language))
    }
}
