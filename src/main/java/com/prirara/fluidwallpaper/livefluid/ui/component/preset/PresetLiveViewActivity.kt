/*
 * Shows a live fluid preview of one preset, or of a randomized config when the intent carries no
 * preset name, with back, share and settings controls and a native ad frame. initViews opens a
 * loading dialog, then loadDataSettingController sets up the GL view, loads the preset into
 * Config.Current, pushes it to NativeInterface and closes the dialog. The companion's static
 * handlers hold the click, permission, activity-result and dialog-dismiss reactions, each taking
 * the activity as its first argument. presetName and lockStatus, filled by loadConfigPreset, gate
 * the settings buttons and travel on to PresetActivity, while showAds stops the native ad from
 * being populated twice.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ads.gam.admob.Admob
import com.ads.gam.ads.GamAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig
import com.prirara.fluidwallpaper.livefluid.ads.PreLoadNativeListener
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityPresetLiveViewBinding
import com.prirara.fluidwallpaper.livefluid.models.Status
import com.prirara.fluidwallpaper.livefluid.services.NewWallpaperService
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseActivity
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.click
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.goneView
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.showToastByString
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.visibleView
import com.prirara.fluidwallpaper.livefluid.ui.component.dialog.DialogBackDetail
import com.prirara.fluidwallpaper.livefluid.ui.component.dialog.DialogLoading2
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.GLES20Renderer
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.OrientationSensor
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.SettingsController
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.SettingsStorage
import com.prirara.fluidwallpaper.livefluid.utils.Routes
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements PreLoadNativeListener so both outcomes of the native ad preload end in
 * showNativeMain.
 */
class PresetLiveViewActivity : BaseActivity<ActivityPresetLiveViewBinding>(),
    PreLoadNativeListener {
    companion object {
        @JvmStatic
        fun onShareClicked(activity: PresetLiveViewActivity, view: View) {
            // Picks the path by API level: up to 23 shares at once, 24 to 29 needs
            // READ_EXTERNAL_STORAGE first, and 30 and up shares at once; on API 28 without the
            // grant, a permission request goes out and the share waits on its result.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                activity.shareImage()
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    activity.shareImage()
                } else {
                    activity.requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            } else {
                activity.shareImage()
            }
        }

        @JvmStatic
        fun onBackClicked(activity: PresetLiveViewActivity, view: View) {
            // Goes through the dispatcher, so the callback added in initOnBackPressed runs and the
            // back dialog opens instead of the activity closing.
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun handleActivityResult(activity: PresetLiveViewActivity, result: ActivityResult) {
            // Any other result code, such as RESULT_CANCELED, is ignored; on RESULT_OK a rewarded
            // ad load starts with a callback that keeps AdCallback's defaults.
            if (result.resultCode == Activity.RESULT_OK) {
                AdsConfig.loadAdRewardThemeVip(activity, ResultAdCallback())
            }
        }

        @JvmStatic
        fun handlePermissionResult(activity: PresetLiveViewActivity, isGranted: Boolean) {
            // A denied permission does nothing, so that share attempt is dropped without a
            // message.
            if (isGranted) {
                activity.shareImage()
            }
        }

        @JvmStatic
        fun onLoadingDialogDismissed(activity: PresetLiveViewActivity, dialog: DialogInterface) {
            // Nulls the shared loading ad before requesting a new one, so AdsConfig holds nothing
            // from the previous dialog while the new load runs.
            AdsConfig.nativeAdLoading = null
            AdsConfig.loadNativeLoading(activity)
        }

        /** The native ad frame comes back when the back dialog closes. */
        @JvmStatic
        fun onDetailDialogDismissed(activity: PresetLiveViewActivity, dialog: DialogInterface) {
            visibleView(activity.mBinding.frAds)
        }

    }

    /**
     * Both launchers are registered as field initializers, before the activity starts, as the
     * Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(),
            PresetLiveViewResultCallback(this, 0) as ActivityResultCallback<Boolean>)

    val resultActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            PresetLiveViewResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)


    /**
     * Read null-safely throughout, so calls made before assignment do nothing; orientationSensor
     * is lateinit and throws UninitializedPropertyAccessException if read while unassigned, as it
     * is in loadDataSettingController.
     */
    var mGLSurfaceView: GLSurfaceView? = null
    var nativeInterface: NativeInterface? = null
    internal lateinit var orientationSensor: OrientationSensor
    internal var renderer: GLES20Renderer? = null
    internal var settingsController: SettingsController? = null
    /**
     * Once true, showNativeMain hides the ad frame rather than populating it again.
     */
    var showAds = false
    /**
     * Stays empty when the intent had no preset name, which turns both settings buttons in
     * onClickViews into no-ops.
     */
    internal var presetName: String = ""
    private var shimmerSmall: ShimmerFrameLayout? = null
    private var dialogBackDetail: DialogBackDetail? = null
    private var dialogLoading: DialogLoading2? = null

    @Volatile
    var activePause: Boolean = false
    fun isActivePaused(): Boolean {
        return activePause
    }

    /**
     * Fills the wallpaper config LWPCurrent either from the on-screen Config.Current or by
     * rereading the preset from assets, saves it as the LWPSettings session config, and flags both
     * the wallpaper and its preview to reload.
     */
    private fun applySettingsToLwp(isLiveMode: Boolean, specialPreset: Int) {
        if (isLiveMode) {
            Config.LWPCurrent.copyValuesFrom(Config.Current)
        } else {
            SettingsStorage.loadConfigFromInternalPreset(presetName, assets, Config.LWPCurrent)
        }
        SettingsStorage.saveSessionConfig(this, Config.LWPCurrent, "LWPSettings")
        Config.LWPCurrent.ReloadRequired = true
        Config.LWPCurrent.ReloadRequiredPreview = true
    }

    /**
     * Uses Config.Current, including changes pushed since the preset loaded, rather than rereading
     * the preset file.
     */
    private fun applyCurrentSettingsToLwp() {
        applySettingsToLwp(
            isLiveMode = true,
            specialPreset = -1
        )
    }

    /**
     * Success and failure both call showNativeMain, which checks AdsConfig.nativeAdLiveWallpaper
     * itself to decide whether there is an ad to show.
     */
    override fun onLoadNativeSuccess() {
        showNativeMain()
    }

    override fun onLoadNativeFail() {
        showNativeMain()
    }

    /**
     * The loading dialog must be shown before loadDataSettingController, which hides it once GL
     * setup ends. That setup runs loadConfigPreset before pushing Config.Current to the native
     * side, so the preset (or the randomized config) is what reaches it.
     */
    override fun initViews() {
        super.initViews()
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        shimmerSmall = findViewById(R.id.shimmer_native_large)
        dialogBackDetail = DialogBackDetail(this, LiveViewExitLambda(this, 0))
        // Hides the native ad frame while the back dialog is up.
        dialogBackDetail!!.setOnShowListener {
            goneView(mBinding.frAds)
        }

        dialogBackDetail?.setOnDismissListener(PresetLiveViewDismissListener(this, 0))
        showDialogLoading()
        loadDataSettingController()
        AdsConfig.loadRewardApply(this)
        initOnBackPressed()
    }

    private fun loadConfigPreset() {
        // With a preset name extra, the preset is read from assets into Config.Current and the
        // lock status falls back to FREE's name; without one, a random config is generated, which
        // needs nativeInterface and does nothing while it is null.
        if (intent.extras?.getString(AppConstants.KEY_PRESET_NAME) != null) {
            val presetModel = intent.extras?.getString(AppConstants.KEY_PRESET_NAME)
            lockStatus = intent.extras?.getString(AppConstants.KEY_IS_LOCKED) ?: Status.FREE.name
            SettingsStorage.loadConfigFromInternalPreset(presetModel, assets, Config.Current)
            presetName = presetModel!!
        } else {
            nativeInterface?.randomizeConfig(Config.Current)
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imageBack.setOnClickListener(PresetLiveViewClickListener(this, 0))
        click(mBinding.tvLiveGotoSettings) {
            // An empty presetName means a randomized config with no preset to open, so the tap is
            // ignored.
            if (presetName.isNotEmpty()) {
                LiveViewPresetClickHandler(this)(it)
            }

        }
        click(mBinding.imageSetting) {
            if (presetName.isNotEmpty()) {
                LiveViewPresetClickHandler(this)(it)
            }

        }
        mBinding.imageShare.setOnClickListener(PresetLiveViewClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // GLSurfaceView must hear of pause and resume so its render thread stops and restarts with
        // the activity; before setup the view is null and this is skipped.
        mGLSurfaceView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mGLSurfaceView?.onPause()
    }

    /**
     * Set by loadConfigPreset and forwarded to PresetActivity; stays empty if no preset name
     * arrived.
     */
    private var lockStatus: String = ""
    /**
     * Passes the lock status on and stays below the editor, so the editor's result reaches
     * resultActivity.
     */
    internal fun moveToPresetActivity(presetModel: String) {
        val bundle = Bundle()
        bundle.putString(AppConstants.KEY_PRESET_NAME, presetModel)
        bundle.putString(AppConstants.KEY_IS_LOCKED, lockStatus)
        Routes.startPresetActivity(this, bundle, resultActivity)


    }

    internal fun showNativeMain() {
        // Example: the first call with a loaded ad shows the frame, sets showAds and populates it;
        // a later call finds showAds true and hides the frame. With no ad, the frame is hidden and
        // showAds stays false, so a later call can still show one.
        if (AdsConfig.nativeAdLiveWallpaper == null || showAds) {
            goneView(mBinding.frAds)
            return
        }
        visibleView(mBinding.frAds)
        showAds = true
        // Populate errors are swallowed, leaving the frame visible.
        try {
            GamAd.getInstance().populateNativeAdView(this,
                AdsConfig.nativeAdLiveWallpaper,
                mBinding.frAds,
                shimmerSmall
            )
        } catch (_: Exception) {

        }


    }

    private fun initOnBackPressed() {
        // Enabled from the start and never disabled here, so every back press, including the back
        // button through onBackClicked, opens the back dialog instead of finishing.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dialogBackDetail?.show()
            }
        })
    }

    @SuppressLint("RestrictedApi")
    private fun loadDataSettingController() {
        // Sets the fluid up on the layout's surface view (liveViewSetup) on the main thread, so
        // the buttons and the ad frame stay on screen. The preset is loaded once the native
        // interface exists (randomizing needs it) and then pushed to it. Only setting the
        // wallpaper copies it to the wallpaper config; then the loading dialog closes.
        lifecycleScope.launch {
            liveViewSetup(this@PresetLiveViewActivity)
            loadConfigPreset()
            nativeInterface?.setSettingsController(settingsController)
            nativeInterface?.updateConfig(Config.Current)
            renderer?.setGLSurfaceView(mGLSurfaceView)
            // The translucent format gives the surface an alpha channel; continuous mode redraws
            // every frame instead of waiting for requestRender.
            mGLSurfaceView?.holder?.setFormat(PixelFormat.TRANSLUCENT)
            mGLSurfaceView?.renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY

            nativeInterface?.settingsController = settingsController
            orientationSensor.setupCorrectOrientationForPreset()

            Config.LoadCustomFromPresets(true, assets)

            hideDialogLoading()
        }


    }


    // Keeps the EGL context only on devices with more than about 3 GB of RAM.
    internal fun wantToPreserveEGLContext(): Boolean {
        val memInfo = ActivityManager.MemoryInfo()
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memInfo)
        // totalMem is in bytes and the division truncates: 3,221,225,472 bytes gives 3072 MB and
        // true, while 2,936,012,800 bytes gives 2800 MB and false.
        val totalMemMegaBytes = memInfo.totalMem / (1024L * 1024L)

        return totalMemMegaBytes > 3000
    }

    private fun shareImage() {
        showCreateLoading()
        // saveScreenshot runs on the IO dispatcher, off the main thread; its result comes back
        // through a post on the root view, because the dialog and the toast must be touched on the
        // UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = nativeInterface?.saveScreenshot()
            mBinding.root.post {
                hideCreateLoading()
                // A null result covers both a failed save and a null nativeInterface; either way
                // the user sees the error toast.
                if (result == null) {
                    this@PresetLiveViewActivity.showToastByString(
                        getString(R.string.text_error_share_image)
                    )
                } else {
                    showBottomSheetResult(result)
                }
            }
        }
    }

    private fun setLiveWallpaper() {
        try {
            // Opens the system live-wallpaper picker preset to this app's NewWallpaperService; any
            // failure, such as no activity handling the intent, becomes a short toast with the
            // exception message.
            val componentName =
                ComponentName(this.packageName, NewWallpaperService::class.java.name)
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, componentName)
            startActivity(intent)

        } catch (e: Exception) {
            Toast.makeText(this, "error:" + e.message, Toast.LENGTH_SHORT)
                .show()
        }


    }

    fun onScreenshotSaved(uri: Uri?) {
    }

    fun updateFrameTime(s: String) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the native side after the base class's teardown; with nativeInterface still null
        // nothing runs.
        nativeInterface?.onDestroy()
    }

    @SuppressLint("SuspiciousIndentation")
    private fun showDialogLoading() {
        // Creates a new dialog on every call; dismissing it shows the native ad and reloads the
        // loading native ad.
        val dialog = DialogLoading2(this, LiveViewExitLambda(this, 1))
        // Keeps only the newest dialog, so hideDialogLoading dismisses that one and an earlier one
        // left open can no longer be reached through this field.
        dialogLoading = dialog
        dialog.show()
        dialog.setOnDismissListener(PresetLiveViewDismissListener(this, 1))
    }

    private fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

    fun playPause() {
        // Only flips the flag; nothing here stops rendering, so readers of isActivePaused decide
        // what pausing does.
        activePause = !activePause
    }

    fun onSettingsChanged(presetModel: String? = "") {
        // Sends the whole Config.Current to the native side; nothing happens while nativeInterface
        // is null.
        nativeInterface?.updateConfig(Config.Current)
    }

    override fun getLayoutActivity(): Int =
        R.layout.activity_preset_live_view


}
