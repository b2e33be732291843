/*
 * A selectable language variant identified by an ISO code.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.language.model

data class SubLanguageItem(
    val id: Int = 1,
    val thumb: Int = 0,
    val name: String = "",
    val iso: String = "en",
    var selected: Boolean = false
)
