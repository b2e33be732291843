/*
 * Opens the settings screen and clicks each row in turn, checking the version text and the intent
 * or dialog each row produces, then the back button. One activity serves all steps, and each
 * nextStartedActivity call takes the single intent started by the click just before it.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.setting

import android.content.Intent
import android.net.Uri
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.ui.component.dialog.DialogRateApp
import com.prirara.fluidwallpaper.livefluid.ui.component.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Test
    fun rowsOpenLanguageShareRateAndMoreAppsAndBackCloses() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val binding = activity.mBinding
        val shadow = shadowOf(activity)
        // The expected version is a literal, so it has to match the version name the build shows.
        assertEquals("1.3.5", binding.textVersion.text)

        binding.layoutLanguage.performClick()
        assertEquals(LanguageActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        binding.layoutShare.performClick()
        // Share goes through a chooser: the ACTION_SEND it wraps is read from EXTRA_INTENT, and
        // its text must end with the app's own package as the id parameter.
        val share = shadow.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))

        binding.layoutRate.performClick()
        // Rate opens a dialog in place rather than starting an activity, so nothing is taken from
        // the started-activity queue here.
        assertTrue(ShadowDialog.getLatestDialog() is DialogRateApp)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        binding.layoutMoreApp.performClick()
        val moreApps = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, moreApps.action)
        assertEquals(Uri.parse(AppConstants.LINK_PLAY_STORE), moreApps.data)

        binding.imvBackSettings.performClick()
        assertTrue(activity.isFinishing)
    }
}
