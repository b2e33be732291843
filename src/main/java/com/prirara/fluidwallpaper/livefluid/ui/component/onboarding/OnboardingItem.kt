package com.prirara.fluidwallpaper.livefluid.ui.component.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One page of the older onboarding: its picture, title and text. */
data class OnboardingItem(@DrawableRes val image: Int, @StringRes val title: Int, @StringRes val content: Int)
