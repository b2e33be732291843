/*
 * A hobby name with a mutable selected flag, unselected by default.
 */
package com.prirara.fluidwallpaper.livefluid.models

data class HobbiesModel(
    var name: String,
    var isSelected: Boolean = false
)
