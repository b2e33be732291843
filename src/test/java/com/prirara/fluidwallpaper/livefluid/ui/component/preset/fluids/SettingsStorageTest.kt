/*
 * Loads every preset listed in CommonData.listPreset from the app's assets into Config.Current and
 * checks that no two give the same settings. It then spot-checks two values of preset_1, and
 * checks that a name with no asset returns false and leaves the config as it was.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids

import com.magicfluids.Config
import com.prirara.fluidwallpaper.livefluid.utils.CommonData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStorageTest {

    private val assets = RuntimeEnvironment.getApplication().assets

    private fun texts(config: Config) = config.values.map { it.Name + "=" + it.asText() }

    @Test
    fun everyListedPresetLoadsItsAssetIntoTheCurrentConfig() {
        val loaded = CommonData.listPreset.map { preset ->
            Config.Current.setDefaults()
            assertTrue(preset.name, SettingsStorage.loadConfigFromInternalPreset(preset.name, assets, Config.Current))
            texts(Config.Current)
        }
        // Equal sizes mean the set dropped nothing, so every preset's list of settings differs
        // from every other.
        assertEquals(loaded.size, loaded.toSet().size)
        // preset_1's file holds Swirliness=0.71 and BorderMode=3.
        SettingsStorage.loadConfigFromInternalPreset("preset_1", assets, Config.Current)
        assertEquals(0.71f, Config.Current.Swirliness.Value)
        assertEquals(3, Config.Current.BorderMode.Value)

        val before = texts(Config.Current)
        assertFalse(SettingsStorage.loadConfigFromInternalPreset("no such preset", assets, Config.Current))
        assertEquals(before, texts(Config.Current))
    }
}
