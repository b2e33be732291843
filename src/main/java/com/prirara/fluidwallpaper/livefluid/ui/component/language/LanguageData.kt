/*
 * Static data for the language picker: top-level entries, each with one or more variants. Each
 * variant has its own id from 1 to 24, and that id, not the ISO code, tells variants apart. A
 * variant's ISO code is what becomes the app locale.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.language

import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ui.component.language.model.LanguageItem
import com.prirara.fluidwallpaper.livefluid.ui.component.language.model.SubLanguageItem

/**
 * The languages the language screen offers: the app languages of SystemUtil.getLanguageApp(),
 * each with its flag. Spanish and Portuguese have regional variants that share one code.
 */
object LanguageData {

    /**
     * Wraps a language with no variants as a group holding a single variant that reuses the
     * group's flag and name.
     */
    private fun single(id: Int, thumb: Int, name: String, description: String, iso: String) =
        LanguageItem(thumb, name, description, listOf(SubLanguageItem(id, thumb, name, iso)))

    /**
     * A getter, so every read builds new item objects. Spanish (ids 2, 3) and Portuguese (ids 4,
     * 5) map two variants to one code, "es" or "pt", so choosing either variant sets the same
     * locale. Indonesian uses "in", the code java.util.Locale has long returned for it.
     */
    val languages: List<LanguageItem>
        get() = listOf(
            single(1, R.drawable.ic_english, "English", "English", "en"),
            LanguageItem(
                R.drawable.ic_spanish, "Spanish", "Español", listOf(
                    SubLanguageItem(2, R.drawable.ic_spanish, "Spanish (Spain)", "es"),
                    SubLanguageItem(3, R.drawable.ic_mexico_flag, "Spanish (Mexico)", "es")
                )
            ),
            LanguageItem(
                R.drawable.ic_portugal, "Portuguese", "Português", listOf(
                    SubLanguageItem(4, R.drawable.ic_portugal, "Portuguese (Portugal)", "pt"),
                    SubLanguageItem(5, R.drawable.ic_brazil, "Portuguese (Brazil)", "pt")
                )
            ),
            single(6, R.drawable.ic_hindi, "Hindi", "हिन्दी", "hi"),
            single(7, R.drawable.ic_france, "French", "Français", "fr"),
            single(8, R.drawable.ic_german, "German", "Deutsch", "de"),
            single(9, R.drawable.ic_croatia, "Croatian", "Hrvatski", "hr"),
            single(10, R.drawable.ic_czech_republic, "Czech", "Čeština", "cs"),
            single(11, R.drawable.ic_dutch, "Dutch", "Nederlands", "nl"),
            single(12, R.drawable.ic_filipino, "Filipino", "Filipino", "fil"),
            single(13, R.drawable.ic_indonesian, "Indonesian", "Bahasa Indonesia", "in"),
            single(14, R.drawable.ic_italian, "Italian", "Italiano", "it"),
            single(15, R.drawable.ic_japanese, "Japanese", "日本語", "ja"),
            single(16, R.drawable.ic_korean, "Korean", "한국어", "ko"),
            single(17, R.drawable.ic_malay, "Malay", "Bahasa Melayu", "ms"),
            single(18, R.drawable.ic_polish, "Polish", "Polski", "pl"),
            single(19, R.drawable.ic_russian, "Russian", "Русский", "ru"),
            single(20, R.drawable.ic_serbian, "Serbian", "Српски", "sr"),
            single(21, R.drawable.ic_swedish, "Swedish", "Svenska", "sv"),
            single(22, R.drawable.ic_turkish, "Turkish", "Türkçe", "tr"),
            single(23, R.drawable.ic_vietnamese, "Vietnamese", "Tiếng Việt", "vi"),
            single(24, R.drawable.ic_china, "Chinese", "中文", "zh")
        )
}
