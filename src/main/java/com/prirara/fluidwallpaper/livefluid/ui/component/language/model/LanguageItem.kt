/*
 * Language row model whose selection and expand state derive from its sub-languages.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.language.model

data class LanguageItem(
    var thumb: Int,
    var name: String,
    val description: String,
    var subLanguages: List<SubLanguageItem>,
    var expanded: Boolean = false
) {
    fun isLanguageSelected(): Boolean {
        return subLanguages.any { it.selected }
    }

    /**
     * Only languages with two or more variants expand.
     */
    fun needExpand(): Boolean {
        return subLanguages.size > 1
    }

}
