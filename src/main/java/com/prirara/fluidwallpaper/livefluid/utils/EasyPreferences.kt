/*
 * Typed read and write helpers over SharedPreferences, plus access to the app's default store or a
 * named private one. Reads choose the getter from the reified type T. Writes choose the putter
 * from the runtime type of the value and commit with apply, which does not block. Only String,
 * Int, Boolean, Float and Long are handled, and any other type throws
 * UnsupportedOperationException.
 */
package com.prirara.fluidwallpaper.livefluid.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object EasyPreferences {

    /**
     * Opens an editor, lets the lambda chain puts on it, then applies whatever editor the lambda
     * returns.
     */
    private fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> SharedPreferences.Editor) {
        val editor = edit()
        operation(editor).apply()
    }

    /**
     * With no default, a missing Int, Float or Long key reads as -1 and a missing Boolean as
     * false; a default of the wrong type is dropped in the same way.
     */
    inline fun <reified T> SharedPreferences.get(key: String, defaultValue: T? = null): T {
        return when (T::class) {
            String::class -> getString(key, defaultValue as? String) as T
            Int::class -> getInt(key, defaultValue as? Int ?: -1) as T
            Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T
            Float::class -> getFloat(key, defaultValue as? Float ?: -1f) as T
            Long::class -> getLong(key, defaultValue as? Long ?: -1) as T
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    fun customPrefs(context: Context, name: String): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun defaultPrefs(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    fun SharedPreferences.set(key: String, value: Any?) {
        // The nullable String check comes first, so a null value matches it and is handed to
        // putString.
        when (value) {
            is String? -> edit { it.putString(key, value) }
            is Int -> edit { it.putInt(key, value) }
            is Boolean -> edit { it.putBoolean(key, value) }
            is Float -> edit { it.putFloat(key, value) }
            is Long -> edit { it.putLong(key, value) }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    /** Plain-call form of the extension above: EasyPreferences.set(prefs, key, value). */
    @JvmName("setValue")
    fun set(prefs: SharedPreferences, key: String, value: Any?) = prefs.set(key, value)
}
