/*
 * Plain value holder pairing an integer id with avatar and username strings.
 */
package com.prirara.fluidwallpaper.livefluid.data.domain

data class UserListItem(
    val id: Int,
    val avatar: String,
    val username:String
)
