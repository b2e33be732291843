/*
 * Moves Config values to and from text. Saving writes every value. Loading resets the target to
 * defaults, then applies each recognised line, and any open or read failure becomes a false
 * result.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids

import android.content.Context
import android.content.res.AssetManager
import com.magicfluids.Config
import java.io.IOException
import java.io.InputStream

/**
 * Reads and writes configs as plain "Name=value" lines, one line per Config value. A preset is the
 * asset file presets/<preset name>.txt; a session (such as "LWPSettings") is the file
 * <session name>.txt in the app's private files.
 */
object SettingsStorage {

    private const val PRESET_FOLDER = "presets"

    /** Loads the named preset into target; false, with target unchanged, when there is none. */
    @JvmStatic
    fun loadConfigFromInternalPreset(name: String?, assets: AssetManager, target: Config): Boolean {
        if (name.isNullOrEmpty()) return false
        return try {
            assets.open("$PRESET_FOLDER/$name.txt").use { read(it, target) }
            true
        } catch (e: IOException) {
            false
        }
    }

    @JvmStatic
    fun saveSessionConfig(context: Context, config: Config, name: String) {
        // Example: two values produce two "Name=value" lines, each ending in a newline.
        // MODE_PRIVATE replaces any earlier file of that name.
        val text = config.values.joinToString("\n", postfix = "\n") { "${it.Name}=${it.asText()}" }
        context.openFileOutput("$name.txt", Context.MODE_PRIVATE).use { it.write(text.toByteArray()) }
    }

    /** Loads a session saved by saveSessionConfig into target; false when there is none. */
    @JvmStatic
    fun loadSessionConfig(context: Context, target: Config, name: String): Boolean {
        return try {
            context.openFileInput("$name.txt").use { read(it, target) }
            true
        } catch (e: IOException) {
            false
        }
    }

    /** Values the text does not name keep their defaults. */
    private fun read(input: InputStream, target: Config) {
        // All lines are read before setDefaults, so a read that fails leaves target as it was.
        val lines = input.bufferedReader().readLines()
        target.setDefaults()
        for (line in lines) {
            val eq = line.indexOf('=')
            // Skips lines with no '=' or an empty name. Splitting at the first '=' lets values
            // contain '='.
            if (eq <= 0) continue
            // The name is trimmed but the value is not, and names the config does not know are
            // ignored.
            target.get(line.substring(0, eq).trim())?.fromText(line.substring(eq + 1))
        }
    }
}
