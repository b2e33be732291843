/*
 * Picks the app language and applies it to the process. A code saved in the default preferences
 * wins, then the device language if the app supports it, then English. setLocale is the entry
 * point, and through changeLang it saves the chosen code, sets the JVM default locale and updates
 * the context's resource configuration. myLocale keeps the last locale applied.
 */
package com.prirara.fluidwallpaper.livefluid.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import java.util.Locale

object SystemUtil {

    private var myLocale: Locale? = null

    private fun changeLang(lang: String?, context: Context) {
        // An empty code leaves the locale, the preferences and the resources untouched.
        if (lang.equals("", ignoreCase = true)) return
        myLocale = Locale(lang)
        // Saving here means the first setLocale call stores the default derived from the device.
        // Example: first launch on a German device saves "de", and switching the device to French
        // later still yields "de".
        saveLocale(context, lang)
        Locale.setDefault(myLocale)

        val config = Configuration()
        config.locale = myLocale
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    /**
     * A fresh list is built on each call, and getPreLanguage matches the device language against
     * it by exact code.
     */
    fun getLanguageApp(): List<String> {
        val language: MutableList<String> = ArrayList()
        language.add("cs") // czech
        language.add("de") // german
        language.add("en") // english
        language.add("es") // spanish
        language.add("fil") // filipino
        language.add("fr") // french
        language.add("hi") // hindi
        language.add("hr") // Croatian
        language.add("in") // indonesian
        language.add("it") // italian
        language.add("ko") // korean
        language.add("ja") // japanese
        language.add("ms") // Malay
        language.add("nl") // dutch
        language.add("pl") // polish
        language.add("pt") // portuguese
        language.add("ru") // russian
        language.add("sr") // serbian
        language.add("sv") // swedish
        language.add("tr") // turkish
        language.add("vi") // vietnam
        language.add("zh") // chinese
        return language
    }

    @SuppressLint("ObsoleteSdkInt")
    fun getPreLanguage(context: Context): String? {
        val sharedPreferences = EasyPreferences.defaultPrefs(context)
        val langCode: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            langCode = Resources.getSystem().configuration.locales[0].language // For API 24+
        } else {
            langCode = Resources.getSystem().configuration.locale.language // For API 21 - 23
        }

        // Default language when not match device language
        if (!getLanguageApp().contains(langCode)) {
            // For an unsupported device language such as "ar" the stored value is still returned,
            // and "en" only when nothing is stored.
            return sharedPreferences.getString(AppConstants.KEY_LANGUAGE, "en")
        }
        return sharedPreferences.getString(AppConstants.KEY_LANGUAGE, langCode)
    }

    fun setLocale(context: Context) {
        val lang = getPreLanguage(context)
        // An empty stored value keeps the current JVM default locale and only reapplies it to the
        // resources.
        if (lang == "") {
            val config = Configuration()
            val myLocale = Locale.getDefault()
            Locale.setDefault(myLocale)
            config.locale = myLocale
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        } else {
            changeLang(lang, context)
        }
    }

    fun setPreLanguage(context: Context, language: String?) {
        // Null or empty codes are ignored, so this cannot clear a saved language.
        if (language == null || language == "") {
            return
        }
        val editor = EasyPreferences.defaultPrefs(context).edit()
        editor.putString(AppConstants.KEY_LANGUAGE, language).apply()
    }

    private fun saveLocale(context: Context, lang: String?) {
        setPreLanguage(context, lang)
    }
}
