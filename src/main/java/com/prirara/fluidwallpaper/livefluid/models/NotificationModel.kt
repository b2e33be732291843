package com.prirara.fluidwallpaper.livefluid.models

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes

/** One daily notification: its texts (string ids), the popup's video and the CTA icon. */
data class NotificationModel(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @StringRes val titleCTA: Int,
    @RawRes val resource: Int,
    @DrawableRes val icon: Int
)
