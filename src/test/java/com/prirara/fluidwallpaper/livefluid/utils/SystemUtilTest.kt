/*
 * Checks the preferred-language helper. With nothing saved it returns the device language, or "en"
 * when that language is not supported, and saving an empty or null code keeps the earlier choice.
 */
package com.prirara.fluidwallpaper.livefluid.utils

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SystemUtilTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "ko")
    fun deviceLanguageIsTheDefaultUntilOneIsSavedAndEmptyCodesAreNotSaved() {
        // The "ko" qualifier sets the device locale, and nothing is saved yet, so the device
        // language comes back.
        assertEquals("ko", SystemUtil.getPreLanguage(context))
        SystemUtil.setPreLanguage(context, "fr")
        SystemUtil.setPreLanguage(context, "")
        SystemUtil.setPreLanguage(context, null)
        assertEquals("fr", SystemUtil.getPreLanguage(context))
    }

    @Test
    @Config(qualifiers = "eo")
    fun unsupportedDeviceLanguageFallsBackToEnglish() {
        assertEquals("en", SystemUtil.getPreLanguage(context))
    }
}
