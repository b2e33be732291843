/*
 * Decides on the splash screen whether the language step was already done, reading a flag from
 * preferences that the caller passes in. A missing key reads as true, so a fresh install reports
 * false.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.splash

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor() : ViewModel() {

    /** The language screen stores KEY_SELECT_LANGUAGE=false once a language has been chosen. */
    fun hasChosenLanguage(prefs: SharedPreferences): Boolean =
        !prefs.getBoolean(AppConstants.KEY_SELECT_LANGUAGE, true)
}
