/*
 * Parcelable holder for a user's profile strings; every field is nullable and defaults to empty.
 */
package com.prirara.fluidwallpaper.livefluid.data.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserDetails(
    val user: String? = "",
    val avatar: String? = "",
    val name: String? = "",
    val userSince: String? = "",
    val location: String? = ""
) : Parcelable
