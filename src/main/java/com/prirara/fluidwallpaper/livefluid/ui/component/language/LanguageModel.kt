package com.prirara.fluidwallpaper.livefluid.ui.component.language

import androidx.annotation.DrawableRes

/** One entry of the flat language list (item_language): name, ISO code, checked state, flag. */
data class LanguageModel(
    var languageName: String,
    var isoLanguage: String,
    var isCheck: Boolean,
    @DrawableRes var image: Int
)
