/*
 * Drives the preset live view and the preset editor under Robolectric through their real buttons,
 * dialogs and intents. It checks what reaches the shared Config.Current and Config.LWPCurrent
 * objects, the native interface, the ad state and the saved unlock list. The editor is always
 * reached the way a user reaches it: by clicking the live view's settings button and starting the
 * intent that click produces. Config, AdsConfig, RemoteConfigUtils and GamAd hold static state
 * shared by every test, so it is reset before and after each one. Time moves only when the main
 * looper is idled, and background work is polled for with awaitMain.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.ads.gam.ads.GamAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.magicfluids.Config
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig
import com.prirara.fluidwallpaper.livefluid.ads.RemoteConfigUtils
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.models.Status
import com.prirara.fluidwallpaper.livefluid.services.NewWallpaperService
import com.prirara.fluidwallpaper.livefluid.ui.component.dialog.DialogBackDetail
import com.prirara.fluidwallpaper.livefluid.ui.component.dialog.DialogCountDownShowReward
import com.prirara.fluidwallpaper.livefluid.ui.component.dialog.DialogLoading2
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.SettingsStorage
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PresetScreensTest {

    /**
     * A getter, so each access returns the Application of the test that is running rather than one
     * captured when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read to check what the screens store (last interstitial time, unlocked presets), and written
     * to seed the unlocked list before a screen opens.
     */
    private val prefs get() = EasyPreferences.defaultPrefs(app)

    @Before
    fun resetState() {
        // Config.Current and Config.LWPCurrent are static, so edits left by an earlier test would
        // otherwise leak into this one.
        Config.Current.setDefaults()
        Config.LWPCurrent.setDefaults()
        // The reload flags are cleared separately because tests assert them: opening a preset must
        // leave ReloadRequired false, and setting the wallpaper must turn both true.
        Config.LWPCurrent.ReloadRequired = false
        Config.LWPCurrent.ReloadRequiredPreview = false
    }

    @After
    fun resetAds() {
        // Ad objects, the reward flag, remote-config completion and GamAd's forced-failure switch
        // are static too. Clearing them keeps a ready interstitial or a failing-loads setting from
        // carrying into the next test.
        AdsConfig.mInterstitialAdSetWallpaper = null
        AdsConfig.rewarded = null
        AdsConfig.isFinishRewards = false
        RemoteConfigUtils.completed = false
        GamAd.getInstance().setLoadsFail(false)
    }

    /** Idles the main looper past the click guard's 500 ms. */
    private fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Compares configs by value as "Name=text" strings in the order of values, so a failing
     * assertEquals shows which setting differs; a preset holding Swirliness 0.71 gives an entry
     * such as "Swirliness=0.71".
     */
    private fun texts(config: Config) = config.values.map { it.Name + "=" + it.asText() }

    /**
     * Builds the expected values straight from the preset's asset into a fresh Config, independent
     * of any screen, and fails at once if the asset does not load.
     */
    private fun preset(name: String) =
        Config().also { assertTrue(SettingsStorage.loadConfigFromInternalPreset(name, app.assets, it)) }

    private fun liveView(name: String?, lock: Status = Status.FREE): PresetLiveViewActivity {
        val intent = Intent(app, PresetLiveViewActivity::class.java)
        // With a null name neither extra is put, so the screen opens with no preset and no lock
        // state; the lock is passed as the enum's name string, for example "LOCKED".
        if (name != null) intent.putExtra("KEY_PRESET_MODEL", name).putExtra(AppConstants.KEY_IS_LOCKED, lock.name)
        return Robolectric.buildActivity(PresetLiveViewActivity::class.java, intent).setup().get().also { idle() }
    }

    /** The editor as the live view's settings button opens it. */
    private fun editor(name: String, lock: Status = Status.FREE): PresetActivity {
        val live = liveView(name, lock)
        live.mBinding.imageSetting.performClick()
        // The intent started by the settings click, carrying whatever extras the live view passes;
        // the assertion makes sure that click opened the editor and not another screen.
        val intent = shadowOf(live).nextStartedActivity
        assertEquals(PresetActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PresetActivity::class.java, intent).setup().get().also { idle() }
    }

    /** Waits for background work (the IO dispatcher, the remote-config fetch) to reach the main thread. */
    private fun awaitMain(done: () -> Boolean) {
        // Coroutines on the IO dispatcher and the remote-config fetch run on real threads that
        // idling the looper does not wait for. Each round therefore idles the main looper to run
        // what they posted, then sleeps 10 ms. After 1000 rounds (roughly ten seconds) it gives
        // up, and the final assertTrue turns the timeout into a failure.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Remote config as the app starts it: no server answers here, so its defaults (reward dialog on) rule. */
    private fun remoteFlagsOn() {
        var loaded = false
        // Waiting for loadSuccess makes the flags settled before any screen reads them.
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                loaded = true
            }
        })
        awaitMain { loaded }
        // The reward-dialog tests depend on this default being on.
        assertTrue(RemoteConfigUtils.showRewardTheme)
    }

    private fun assertChooserForWallpaperService(activity: PresetActivity) {
        // nextStartedActivity removes the intent it returns, so each call checks one start and a
        // later call sees only later ones.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.action)
        assertEquals(
            ComponentName(app, NewWallpaperService::class.java),
            started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java)
        )
    }

    @Test
    fun liveViewShowsThePresetAndAsksBeforeLeaving() {
        val activity = liveView("preset_vip1")
        val expected = texts(preset("preset_vip1"))
        assertEquals(expected, texts(Config.Current))
        // The native interface must hold the same values, and activity, renderer and surface view
        // must share one native interface and one renderer.
        assertEquals(expected, texts(activity.nativeInterface!!.config))
        assertSame(activity.nativeInterface, activity.renderer!!.nativeInterface)
        assertSame(activity.renderer, activity.mBinding.surfaceView.renderer)
        // Setup is over: the loading dialog is closed, the layout's buttons are on screen.
        assertFalse(ShadowDialog.getShownDialogs().filterIsInstance<DialogLoading2>().single().isShowing)
        assertTrue(activity.mBinding.imageShare.isShown && activity.mBinding.imageSetting.isShown)
        assertSame(activity.mBinding.root, activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        // Opening a preset does not touch the wallpaper's config.
        assertFalse(Config.LWPCurrent.ReloadRequired)

        // The first back press only asks, through DialogBackDetail; cancelling must leave the
        // activity running.
        activity.onBackPressedDispatcher.onBackPressed()
        val back = ShadowDialog.getLatestDialog() as DialogBackDetail
        assertTrue(back.isShowing)
        back.mBinding.tvCancel.performClick()
        assertFalse(back.isShowing)
        assertFalse(activity.isFinishing)

        // Lets the 500 ms click guard lapse so the second back press is handled rather than
        // ignored.
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        back.mBinding.tvBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun liveViewWithoutPresetRandomizesTheConfig() {
        val activity = liveView(null)
        assertNotEquals(texts(Config()), texts(Config.Current))
        assertEquals(texts(Config.Current), texts(activity.nativeInterface!!.config))
    }

    @Test
    fun liveViewSharesTheRenderersScreenshotOrShowsTheError() {
        val activity = liveView("preset_1")
        activity.mBinding.imageShare.performClick()
        // The screenshot is taken off the main thread, so the bottom sheet appears only after
        // awaitMain has let that work finish.
        awaitMain { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.layout_bottom_sheet)!!.performClick()
        // The started intent is a chooser: the ACTION_SEND it wraps sits in its EXTRA_INTENT, and
        // the image travels as a content URI under the app's provider authority.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString()
            .startsWith("content://com.prirara.fluidwallpaper.livefluid.provider/"))

        // With no native interface there is nothing to capture, so the same click must end in the
        // error toast instead of the sheet.
        activity.nativeInterface = null
        activity.mBinding.imageShare.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.text_error_share_image), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun editorShowsThePresetAndEditsReachTheNativeSide() {
        val activity = editor("preset_2")
        val native = activity.nativeInterface!!
        assertEquals(texts(preset("preset_2")), texts(Config.Current))
        assertEquals(texts(Config.Current), texts(native.config))
        // The create-loading shows until the start-up opens the settings panel 2 s in.
        val loading = ShadowDialog.getLatestDialog()
        // Setup idled only 600 ms, short of the 2 s start-up, so the loading dialog still shows
        // and the panel is still hidden.
        assertTrue(loading.isShowing)
        assertEquals(View.GONE, activity.mBinding.settingsView.visibility)

        // 600 ms plus 1500 ms puts the clock at 2.1 s, past the 2 s point where the start-up
        // closes the loading and opens the panel.
        idle(1_500)
        assertFalse(loading.isShowing)
        assertEquals(View.VISIBLE, activity.mBinding.settingsView.visibility)
        assertFalse(activity.mBinding.imageSetting.isShown)
        // Takes the first switch or checkbox the user can actually see; toggling it must change
        // Config.Current and reach the native config too.
        val switch = activity.mBinding.settingsView.findAll().filterIsInstance<CompoundButton>().first { it.isShown }
        val before = texts(Config.Current)
        switch.performClick()
        assertNotEquals(before, texts(Config.Current))
        assertEquals(texts(Config.Current), texts(native.config))

        activity.mBinding.imageClose.performClick()
        assertEquals(View.GONE, activity.mBinding.settingsView.visibility)
        assertTrue(activity.mBinding.imageSetting.isShown && activity.mBinding.imageShare.isShown)

        // Arguments are down time 0, event time 0, ACTION_DOWN, x 40, y 60 and meta state 0.
        activity.mBinding.surfaceView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40f, 60f, 0))
        val touch = native.motionEvents.last()
        // The native side keeps whole-number positions, so 40f and 60f must arrive as 40 and 60.
        assertEquals(40 to 60, touch.PosX to touch.PosY)
        activity.mBinding.imageSetting.performClick()
        assertEquals(View.VISIBLE, activity.mBinding.settingsView.visibility)
    }

    @Test
    fun setAsLiveWallpaperSavesTheConfigAndOpensTheChooser() {
        remoteFlagsOn()
        // Every ad load fails, so no interstitial is ready at the click and the chooser must start
        // at once.
        GamAd.getInstance().setLoadsFail(true)
        val activity = editor("preset_3")
        idle(2_000)
        activity.mBinding.textSetWallpaperBottom.performClick()
        assertEquals(texts(Config.Current), texts(Config.LWPCurrent))
        // Reads the session saved under "LWPSettings" back into a fresh Config, so the values must
        // have reached storage and not only the static LWPCurrent.
        val saved = Config().also { assertTrue(SettingsStorage.loadSessionConfig(app, it, "LWPSettings")) }
        assertEquals(texts(Config.Current), texts(saved))
        assertTrue(Config.LWPCurrent.ReloadRequired && Config.LWPCurrent.ReloadRequiredPreview)
        assertChooserForWallpaperService(activity)
    }

    @Test
    fun setAsLiveWallpaperShowsAReadyInterstitialFirst() {
        remoteFlagsOn()
        val activity = editor("preset_3")
        // The editor's start-up preloads the interstitial after the settings panel opens.
        idle(2_000)
        assertTrue(AdsConfig.mInterstitialAdSetWallpaper!!.isReady())
        activity.mBinding.textSetWallpaperBottom.performClick()
        // A ready interstitial shows first, so right after the click nothing has been started yet.
        assertNull(shadowOf(activity).nextStartedActivity)
        // Idling lets the ad close and the next action run; afterwards the stored show time must
        // be above 0 and the chooser must have started.
        idle()
        assertTrue(prefs.getLong(AppConstants.TIME_LAST_SHOW_INTER, 0L) > 0L)
        assertChooserForWallpaperService(activity)
    }

    @Test
    fun lockedPresetUnlocksWithTheRewardedAdAfterTheCountdown() {
        remoteFlagsOn()
        val activity = editor("preset_vip1", Status.LOCKED)
        // A locked preset does not start the chooser on click; it shows DialogCountDownShowReward
        // first.
        activity.mBinding.textSetWallpaperBottom.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DialogCountDownShowReward
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)

        // 5.5 s lets the countdown and the rewarded ad finish. After that the preset is in the
        // unlocked list, the dialog is closed and the chooser has started.
        idle(5_500)
        // The list is a comma-joined string, so ",preset_vip1".split(",") gives "" and
        // "preset_vip1", and contains checks a whole entry.
        assertTrue(prefs.getString(AppConstants.KEY_LIST_UNLOCKED, "")!!.split(",").contains("preset_vip1"))
        assertFalse(dialog.isShowing)
        assertChooserForWallpaperService(activity)
    }

    @Test
    fun rewardClosedWithoutTheRewardRecordsNothing() {
        remoteFlagsOn()
        // preset_vip10 starts with preset_vip1, so a plain substring check would count preset_vip1
        // as unlocked; the countdown dialog appearing shows entries are matched whole.
        prefs.edit().putString(AppConstants.KEY_LIST_UNLOCKED, ",preset_vip10").commit()
        val activity = editor("preset_vip1", Status.LOCKED)
        activity.mBinding.textSetWallpaperBottom.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DialogCountDownShowReward
        assertTrue(dialog.isShowing)

        // Calls the ad listener's close directly, as if the user closed the rewarded ad before
        // earning the reward.
        AdsConfig.onLoadedCallbackListener!!.onClose()
        assertEquals(app.getString(R.string.txt_xem_qu_ng_c_o_nh_n_th_ng), ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
        assertEquals(",preset_vip10", prefs.getString(AppConstants.KEY_LIST_UNLOCKED, ""))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun unlockedPresetSetsAtOnce() {
        remoteFlagsOn()
        prefs.edit().putString(AppConstants.KEY_LIST_UNLOCKED, ",preset_vip1").commit()
        // Opened as LOCKED, but the saved list already names it, so the click goes straight to the
        // chooser without a countdown.
        val activity = editor("preset_vip1", Status.LOCKED)
        activity.mBinding.textSetWallpaperBottom.performClick()
        assertChooserForWallpaperService(activity)
    }

    /**
     * Lists this view and all its descendants, each parent before its children.
     */
    private fun View.findAll(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).findAll() } } ?: emptyList())
}
