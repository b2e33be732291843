/*
 * Checks NewWallpaperService's engine against the shared Config.LWPCurrent and the stored
 * settings, and what destroying the service does to an open PresetActivity. Engines are created by
 * hand and given a host wrapper through reflection. The preview flag on that wrapper decides which
 * reload flag an engine obeys. The last two tests show that destroying a preview engine's service
 * closes the reward countdown dialog and stores the editor's preset name, but keeps the stored
 * name when the editor has none.
 */
package com.prirara.fluidwallpaper.livefluid.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.magicfluids.Config
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.models.Status
import com.prirara.fluidwallpaper.livefluid.ui.component.dialog.DialogCountDownShowReward
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.PresetActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.SettingsStorage
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sun.misc.Unsafe

@RunWith(RobolectricTestRunner::class)
class NewWallpaperServiceTest {

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Turns a config into Name=value strings in value order, so two configs compare equal only
     * when every setting matches.
     */
    private fun texts(config: Config) = config.values.map { it.Name + "=" + it.asText() }

    /** What the host's attach gives an engine: its wrapper, which tells a preview from the wallpaper. */
    private fun attach(engine: WallpaperService.Engine, preview: Boolean) {
        val wrapperClass = Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper")
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        // Unsafe.allocateInstance makes the wrapper without running any constructor, leaving its
        // other fields at null or zero; only mIsPreview is then set.
        val wrapper = unsafe.allocateInstance(wrapperClass)
        wrapperClass.getDeclaredField("mIsPreview").apply { isAccessible = true }.setBoolean(wrapper, preview)
        // Places the wrapper in the engine's private field, where the engine's preview check reads
        // it.
        WallpaperService.Engine::class.java.getDeclaredField("mIWallpaperEngine")
            .apply { isAccessible = true }.set(engine, wrapper)
    }

    @Test
    fun engineRunsTheSavedConfigReloadsOnRequestAndTakesTouches() {
        // Two values are changed and saved under "LWPSettings", the stored session the engine
        // loads on creation.
        val saved = Config().apply { Swirliness.Value = 0.25f; BlackBackground.Value = false }
        SettingsStorage.saveSessionConfig(app, saved, "LWPSettings")
        // Config.LWPCurrent is shared process state. Resetting it and clearing both reload flags
        // makes the engine's first config come only from the stored session.
        Config.LWPCurrent.setDefaults()
        Config.LWPCurrent.ReloadRequired = false
        Config.LWPCurrent.ReloadRequiredPreview = false
        val service = Robolectric.buildService(NewWallpaperService::class.java).create().get()

        val engine = service.onCreateEngine() as NewWallpaperService.FluidEngine
        // Attached as the wallpaper, not a preview, before onCreate runs.
        attach(engine, preview = false)
        engine.onCreate(engine.surfaceHolder)
        assertEquals(texts(saved), texts(engine.nativeInterface.config))

        // A preview request leaves the wallpaper's engine alone; its own flag reloads it once.
        Config.LWPCurrent.Swirliness.Value = 0.75f
        Config.LWPCurrent.ReloadRequiredPreview = true
        engine.onVisibilityChanged(true)
        assertEquals(0.25f, engine.nativeInterface.config.Swirliness.Value)
        // The wallpaper's own flag makes the next visibility change copy LWPCurrent (0.75) into
        // the engine and clear ReloadRequired. The preview flag stays set for a preview engine to
        // consume.
        Config.LWPCurrent.ReloadRequired = true
        engine.onVisibilityChanged(true)
        assertEquals(0.75f, engine.nativeInterface.config.Swirliness.Value)
        assertFalse(Config.LWPCurrent.ReloadRequired)
        assertTrue(Config.LWPCurrent.ReloadRequiredPreview)

        // A down event at (12, 34) ends up as the last queued native motion event, with integer
        // positions.
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12f, 34f, 0))
        val touch = engine.nativeInterface.motionEvents.last()
        assertEquals(12 to 34, touch.PosX to touch.PosY)
        engine.onDestroy()
    }

    @Test
    fun destroyedServiceClosesTheRewardDialogAndMarksThePreset() {
        // Opens the editor on the locked VIP preset "preset_vip2".
        val intent = Intent(app, PresetActivity::class.java)
            .putExtra("KEY_PRESET_MODEL", "preset_vip2").putExtra(AppConstants.KEY_IS_LOCKED, Status.LOCKED.name)
        val activity = Robolectric.buildActivity(PresetActivity::class.java, intent).setup().get()
        val dialog = DialogCountDownShowReward(activity) {}.also { it.show() }
        // The dialog is registered on the activity, so the service's destroy can find it and close
        // it.
        activity.countDownShowRewardDialog = dialog
        var changed = false
        // Records KEY_CHANGE_DATA from the local ACTION_CHANGE_DATA broadcast.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                changed = intent.getBooleanExtra(AppConstants.KEY_CHANGE_DATA, false)
            }
        }, IntentFilter(AppConstants.ACTION_CHANGE_DATA))

        val controller = Robolectric.buildService(NewWallpaperService::class.java).create()
        val engine = controller.get().onCreateEngine()
        // A preview engine this time, unlike the wallpaper engine in the first test.
        attach(engine, preview = true)
        engine.onCreate(engine.surfaceHolder)
        engine.onDestroy()
        controller.destroy()
        // Local broadcasts and any work posted during the destroy are delivered only when the
        // paused main looper runs.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isShowing)
        // The editor's preset name is stored as the current effect.
        assertEquals("preset_vip2", EasyPreferences.defaultPrefs(app).getString(AppConstants.KEY_NAME_EFFECT, ""))
        assertTrue(changed)
    }

    @Test
    fun destroyedServiceKeepsTheStoredPresetWhenTheEditorHasNone() {
        val prefs = EasyPreferences.defaultPrefs(app)
        prefs.edit().putString(AppConstants.KEY_NAME_EFFECT, "preset_2").commit()
        // An editor started without extras, so it has no preset name to store.
        Robolectric.buildActivity(PresetActivity::class.java).setup()

        val controller = Robolectric.buildService(NewWallpaperService::class.java).create()
        val engine = controller.get().onCreateEngine()
        attach(engine, preview = true)
        engine.onCreate(engine.surfaceHolder)
        engine.onDestroy()
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()

        // The stored value survives the destroy unchanged.
        assertEquals("preset_2", prefs.getString(AppConstants.KEY_NAME_EFFECT, ""))
    }
}
