/*
 * Shows one fluid preset live in a GLSurfaceView, lets the user adjust it in a settings panel, and
 * applies it as the live wallpaper, sometimes behind a rewarded or interstitial ad. initViews
 * registers the service-destroyed receiver, picks the permission set by SDK level, builds the GL
 * surface and native interface in loadDataSettingController, and then starts presetStartup in a
 * coroutine. Config.Current is the config edited here and pushed to the native side through
 * onSettingsChanged; applying copies it into Config.LWPCurrent, saves it and opens the system live
 * wallpaper chooser. Microphone or music amplitude above a threshold fires bursts of synthetic
 * touch-down events at random points, and these are released after timeEqualizer milliseconds.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ads.gam.ads.GamAd
import com.ads.gam.funtion.AdCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig
import com.prirara.fluidwallpaper.livefluid.ads.OnLoadedCallback
import com.prirara.fluidwallpaper.livefluid.ads.RemoteConfigUtils
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.boardcast.ServiceDestroyedReceiver
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityPresetBinding
import com.prirara.fluidwallpaper.livefluid.models.Status
import com.prirara.fluidwallpaper.livefluid.services.NewWallpaperService
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseActivity
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.click
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.goneView
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.showToastByString
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.visibleView
import com.prirara.fluidwallpaper.livefluid.ui.component.dialog.DialogCountDownShowReward
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.GLES20Renderer
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.OrientationSensor
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.QualitySetting
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.SettingsController
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.SettingsStorage
import com.prirara.fluidwallpaper.livefluid.utils.CommonData
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences
import com.prirara.fluidwallpaper.livefluid.utils.TypePresetModel
import com.magicfluids.Config
import com.magicfluids.MotionEventWrapper
import com.magicfluids.NativeInterface

import java.util.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PresetActivity : BaseActivity<ActivityPresetBinding>() {
    companion object {
        @JvmStatic
        fun closeOnClick(activity: PresetActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun openSettingsClick(activity: PresetActivity, view: View) {
            activity.showSettings()
        }

        /** Closes the settings panel and brings back the buttons it hid. */
        @JvmStatic
        fun showWallpaperControls(activity: PresetActivity, view: View) {
            val mBinding = activity.mBinding
            mBinding.imageSetting.visibleView()
            mBinding.imageShare.visibleView()
            mBinding.settingsView.goneView()
            mBinding.imageClose.goneView()
            mBinding.imageBack.visibleView()
            mBinding.textSetWallpaper.goneView()
            mBinding.textSetWallpaperBottom.visibleView()
        }

        // Resumes the GL view and native side; the null check covers a view that is gone by then.
        @JvmStatic
        fun resumeGLSurface(activity: PresetActivity) {
            if (activity.mGLSurfaceView != null) {
                activity.mGLSurfaceView?.onResume()
                activity.nativeInterface?.onResume()
            }
        }

        /**
         * Records the screen size in pixels that loadEqualizer uses as its random bounds. Until
         * this runs, width and height are 0, and Random.nextInt(0) throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun captureScreenSize(activity: PresetActivity) {
            activity.width = activity.resources.displayMetrics.widthPixels
            activity.height = activity.resources.displayMetrics.heightPixels
        }
    }

    /**
     * Only loadDataSettingController sets this, to the binding's surface view. Until then the
     * lifecycle calls on it do nothing.
     */
    private var mGLSurfaceView: GLSurfaceView? = null
    internal var renderer: GLES20Renderer? = null
    private var settingsController: SettingsController? = null

    /**
     * Owns the native simulation. It takes config updates, motion events and lifecycle calls, and
     * onDestroy releases it.
     */
    internal var nativeInterface: NativeInterface? = null

    private lateinit var orientationSensor: OrientationSensor
    private var width: Int = 0
    private var height: Int = 0
    @Volatile
    var activePause = false
    var countDownShowRewardDialog: DialogCountDownShowReward? = null
    private lateinit var serviceDestroyedReceiver: ServiceDestroyedReceiver
    /**
     * Stays empty until loadConfigPreset finds a preset name in the intent. The unlock check,
     * isVIP, sendLocalBroadcast and the receiver's supplier all read it.
     */
    private var presetName = ""
    /**
     * Stays empty when no preset extra was passed, so the LOCKED comparison in applyWallpaper
     * fails and no reward gate is shown.
     */
    private var lockStatus = ""
    private val intentFilter = IntentFilter(AppConstants.ACTION_DESTROY_WALLPAPER_SERVICE)
    var amplitudeAnalyzer: AmplitudeAnalyzer? = null
    /**
     * These start at the AppConstants defaults, and upDateConfigSensitiveMic overwrites them from
     * prefs during initViews.
     */
    private var numEqualizer = AppConstants.NUM_EQUALIZER_DEFAULT
    internal var timeEqualizer = AppConstants.TIME_EQUALIZER_DEFAULT
    private var sensitivityEqualizer = AppConstants.SENSITIVITY_EQUALIZER_DEFAULT

    /**
     * Passed to requestPermissions. onRequestPermissionsResult branches only on grantResults.
     */
    private val requestCode = 6688
    private val permissionsUnder33 = arrayOf(
        Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE
    )

    private val permissionsUpper33 = arrayOf(
        Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO
    )

    /**
     * Set in initViews to one of the two arrays above. checkPermission requests it as a whole.
     */
    var permissions: Array<String> = arrayOf()

    /**
     * Uses the single-permission contract. A grant starts shareImage, and a denial does nothing.
     */
    internal val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                shareImage()
            }
        }

    override fun getLayoutActivity(): Int = R.layout.activity_preset

    /**
     * The order matters here. The analyzer must exist before upDateConfigSensitiveMic so that
     * updateSensitivitySensor reaches it. The native interface must exist before presetStartup
     * runs, because a preset load or randomize needs it.
     */
    override fun initViews() {
        super.initViews()
        // The first lambda can run off the main thread, so the dialog is dismissed through
        // runOnUiThread. The second lambda reads presetName each time it is called, so it sees the
        // name set later by loadConfigPreset.
        serviceDestroyedReceiver = ServiceDestroyedReceiver({
            runOnUiThread {
                if (countDownShowRewardDialog != null && countDownShowRewardDialog!!.isShowing) {
                    countDownShowRewardDialog?.dismiss()
                }
            }
        }, { presetName }, prefs)
        // The overload that takes a flags argument exists from API 33. Older versions use the
        // two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {         //FOR ANDROID 13 +
            registerReceiver(
                serviceDestroyedReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(serviceDestroyedReceiver, intentFilter)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = permissionsUpper33
        } else {
            permissions = permissionsUnder33
        }
        // Posting to the view delays the runnable until the view's message queue runs it, after
        // the view is attached.
        mBinding.surfaceView.post(PresetActivityRunnable(this, 1))

        amplitudeAnalyzer = AmplitudeAnalyzer(this)
        amplitudeAnalyzer?.setAmplitudesListener(object : AmplitudeAnalyzer.AmplitudesListener {
            override fun onAmplitudeChanged(amplitude: Float) {
                // Each callback is compared on its own. With sensitivity 50, an amplitude of 62
                // fires one burst, and every later reading above 50 fires another.
                if (amplitude > sensitivityEqualizer) {
                    loadEqualizer()
                }
            }
        })
        upDateConfigSensitiveMic()
        loadDataSettingController()
        lifecycleScope.launch { presetStartup(this@PresetActivity) }
        AdsConfig.setOnLoadCallback(object : OnLoadedCallback {
            override fun onClose() {
                // isFinishRewards separates an ad closed after the reward was earned from one
                // closed early. Only the first case unlocks the preset and applies it.
                if (AdsConfig.isFinishRewards) {
                    // The unlock list is one comma-joined string. Starting from empty, unlocking
                    // "A" stores ",A". isUnlockedBefore looks for the name among its entries.
                    val unlockedList = prefs.getString(
                        AppConstants.KEY_LIST_UNLOCKED, ""
                    ) + "," + presetName//value to append
                    EasyPreferences.set(prefs, AppConstants.KEY_LIST_UNLOCKED, unlockedList)
                    // This flag is cleared so the next close without a reward does not count as
                    // earned.
                    AdsConfig.isFinishRewards = false
                    applyCurrentSettingsToLwp()
                    setLiveWallpaper()
                } else {
                    Toast.makeText(
                        this@PresetActivity,
                        getString(R.string.txt_xem_qu_ng_c_o_nh_n_th_ng),
                        Toast.LENGTH_SHORT
                    ).show()
                    if (countDownShowRewardDialog != null && countDownShowRewardDialog!!.isShowing) {
                        countDownShowRewardDialog?.dismiss()
                    }
                }
            }

            override fun onShowSuccess() = Unit

            // A rewarded ad that fails to show behaves like one closed early. The user sees a
            // toast, the dialog is dismissed, and nothing is unlocked.
            override fun onShowFail() {
                Toast.makeText(
                    this@PresetActivity,
                    getString(R.string.txt_xem_qu_ng_c_o_nh_n_th_ng),
                    Toast.LENGTH_SHORT
                ).show()
                if (countDownShowRewardDialog != null && countDownShowRewardDialog!!.isShowing) {
                    countDownShowRewardDialog?.dismiss()
                }
            }
        })
    }

    /**
     * GLSurfaceView needs setEGLContextClientVersion before setRenderer, and setRenderer may be
     * called only once per view, so this method must run a single time.
     */
    @SuppressLint("RestrictedApi")
    private fun loadDataSettingController() {
        settingsController = SettingsController()
        mBinding.surfaceView.preserveEGLContextOnPause = wantToPreserveEGLContext()
        mGLSurfaceView = mBinding.surfaceView
        // The native side gets the AssetManager so it can read its own assets.
        nativeInterface = NativeInterface().apply { this.setAssetManager(assets) }
        orientationSensor = OrientationSensor(this@PresetActivity, application)
        mGLSurfaceView?.setEGLContextClientVersion(2)
        renderer =
            GLES20Renderer(this@PresetActivity, this, nativeInterface!!, orientationSensor)
        mGLSurfaceView!!.setRenderer(renderer)
        // Resumes the GL view and native side 100 ms after setup.
        Handler(Looper.getMainLooper()).postDelayed(PresetActivityRunnable(this, 0), 100)
        // The renderer and native side start at 300 by 200 before the real surface size is known.
        renderer!!.setInitialScreenSize(300, 200)
        nativeInterface?.onCreate(300, 200, false)
        // Pushes Config.Current so the native side begins with the current values.
        onSettingsChanged()
    }


    private fun applyCurrentSettingsToLwp() {
        applySettingsToLwp(true, -1)
    }

    /**
     * totalMem is in bytes, and dividing by 1048576 gives MiB. A device reporting 3800 MiB keeps
     * its EGL context on pause, and one reporting 2800 MiB does not. Keeping the context avoids
     * rebuilding GL resources on resume, at the cost of memory.
     */
    private fun wantToPreserveEGLContext(): Boolean {
        val info = ActivityManager.MemoryInfo()
        (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        val mem = info.totalMem / 1048576L
        return mem > 3000;
    }

    /**
     * Scans CommonData.listPreset for an entry with this name and the VIP type. It returns false
     * for an empty presetName or for a name that is not listed.
     */
    private fun isVIP(): Boolean {
        for (presetModel in CommonData.listPreset) {
            if (presetModel.name == presetName && presetModel.typePresetModel == TypePresetModel.VIP)
                return true
        }
        return false
    }

    /**
     * Runs after the native interface exists (randomizing needs it) and pushes the loaded config
     * to it. A missing KEY_IS_LOCKED counts as FREE.
     */
    internal fun loadConfigPreset() {
        if (intent.extras?.getString(AppConstants.KEY_PRESET_NAME) != null) {
            val presetModel = intent.extras?.getString(AppConstants.KEY_PRESET_NAME)
            SettingsStorage.loadConfigFromInternalPreset(
                presetModel,
                assets,
                Config.Current
            )
            // The null check above makes the non-null assertion hold, because the same extra is
            // read twice.
            presetName = presetModel!!
            lockStatus = intent.extras?.getString(AppConstants.KEY_IS_LOCKED) ?: Status.FREE.name
        } else {
            // Without a preset name the config is randomized, and presetName and lockStatus stay
            // empty.
            nativeInterface?.randomizeConfig(Config.Current)
        }
        onSettingsChanged()
    }

    /**
     * shareImage calls this from an IO coroutine, so the UI work hops to the main thread. A null
     * uri means the screenshot could not be produced.
     */
    fun onScreenshotSaved(uri: Uri?) {
        runOnUiThread {
            hideCreateLoading()
            if (uri == null) {
                showToastByString(getString(R.string.text_error_share_image))
            } else {
                showBottomSheetResult(uri)
            }
        }
    }

    /**
     * The argument is not read. The whole of Config.Current is pushed each time.
     */
    fun onSettingsChanged(presetModel: String? = "") {
        nativeInterface?.updateConfig(Config.Current)
    }

    fun playPause() {
        activePause = !activePause
    }

    fun updateFrameTime(s: String) {
    }

    /**
     * Stores the effect name first, then sends ACTION_CHANGE_DATA with the flag set to true.
     * LocalBroadcastManager delivers it only to receivers inside this process.
     */
    private fun sendLocalBroadcast() {
        EasyPreferences.set(
            prefs, AppConstants.KEY_NAME_EFFECT, presetName
        )
        val intent = Intent(AppConstants.ACTION_CHANGE_DATA)
        intent.putExtra(AppConstants.KEY_CHANGE_DATA, true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * The reward dialog is dismissed before the system chooser opens. The intent preselects
     * NewWallpaperService. Any exception, such as no activity handling the intent, ends in a
     * toast.
     */
    private fun setLiveWallpaper() {
        if (countDownShowRewardDialog != null) {
            countDownShowRewardDialog?.dismiss()
        }
        try {
            val componentName = ComponentName(
                this@PresetActivity, NewWallpaperService::class.java.name
            )
            val localIntent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
                putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, componentName)
            }
            startActivity(localIntent)
        } catch (e: Exception) {
            Toast.makeText(this@PresetActivity, "error:" + e.message, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * With isReload true, the user's edits in Config.Current are copied. With false, the preset is
     * reloaded from assets and any edits are dropped. The result is saved under "LWPSettings", and
     * then both reload flags are set on LWPCurrent.
     */
    private fun applySettingsToLwp(isReload: Boolean, screenIdFreePreview: Int) {
        if (isReload) {
            Config.LWPCurrent.copyValuesFrom(Config.Current)
        } else {
            SettingsStorage.loadConfigFromInternalPreset(this.presetName, this.assets, Config.LWPCurrent)
        }
        SettingsStorage.saveSessionConfig(this, Config.LWPCurrent, "LWPSettings")
        Config.LWPCurrent.ReloadRequired = true
        Config.LWPCurrent.ReloadRequiredPreview = true
    }

    /**
     * onPause calls this. The mic stops recording and music only pauses, so onResume can continue
     * the track.
     */
    fun stopUpdate() {
        amplitudeAnalyzer?.stopRecordingMic()
        amplitudeAnalyzer?.pauseMusic()
    }

    internal fun initAdsBanner() {
        GamAd.getInstance().loadBanner(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            object : AdCallback() {
                // On a load failure the banner container is emptied so that no space is left for
                // it.
                override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                    super.onAdFailedToLoad(loadAdError)
                    mBinding.frBanner.removeAllViews()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                }
            })
    }

    /**
     * The loading indicator is shown on the main thread, the screenshot is made on Dispatchers.IO,
     * and the result goes to onScreenshotSaved.
     */
    internal fun shareImage() {
        showCreateLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            getShareUriTask(this@PresetActivity).apply {
                onScreenshotSaved(this)
            }
        }
    }

    /**
     * This reverses showWallpaperControls. The panel controls are built from Config.Current each
     * time the panel opens.
     */
    internal fun showSettings() {
        QualitySetting.init()
        settingsController!!.initControls(
            this@PresetActivity, Config.Current
        )

        mBinding.settingsView.visibleView()
        mBinding.imageSetting.goneView()
        mBinding.imageClose.visibleView()
        mBinding.imageShare.goneView()
        mBinding.imageBack.goneView()
        mBinding.textSetWallpaper.visibleView()
        mBinding.textSetWallpaperBottom.goneView()
    }

    fun isActivePaused(): Boolean {
        return activePause
    }

    /**
     * The reward path needs all three conditions: the preset is not in the unlock list, the remote
     * flag is on, and lockStatus is LOCKED. Otherwise a ready interstitial is shown first, or the
     * wallpaper is applied at once.
     */
    internal fun applyWallpaper() {
        if ((!isUnlockedBefore(
                prefs.getString(AppConstants.KEY_LIST_UNLOCKED, "")!!
            ) && RemoteConfigUtils.showRewardTheme && lockStatus == Status.LOCKED.name)
        ) {
            countDownShowRewardDialog = null
            // When the countdown ends, RewardApplyAction shows the loaded rewarded ad; the unlock
            // then happens in the AdsConfig onClose callback.
            countDownShowRewardDialog = DialogCountDownShowReward(
                this@PresetActivity, RewardApplyAction(this@PresetActivity)
            )
            countDownShowRewardDialog!!.show()
            countDownShowRewardDialog?.countDownShowReward()
            // The rewarded ad loads during the countdown (nothing if one is already loaded).
            AdsConfig.loadAdRewardThemeVip(this@PresetActivity)
        } else {
            if (AdsConfig.mInterstitialAdSetWallpaper != null) {
                if (AdsConfig.mInterstitialAdSetWallpaper!!.isReady()) {
                    GamAd.getInstance().forceShowInterstitial(
                        this@PresetActivity,
                        AdsConfig.mInterstitialAdSetWallpaper,
                        object : AdCallback() {
                            // Only a normal close records the interstitial time. The two failure
                            // callbacks apply the wallpaper without recording it.
                            override fun onAdClosed() {
                                super.onAdClosed()
                                EasyPreferences.set(
                                    prefs, AppConstants.TIME_LAST_SHOW_INTER,
                                    System.currentTimeMillis()
                                )
                                applyCurrentSettingsToLwp()
                                setLiveWallpaper()
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                                super.onAdFailedToLoad(loadAdError)
                                applyCurrentSettingsToLwp()
                                setLiveWallpaper()
                            }

                            override fun onAdFailedToShow(adError: AdError?) {
                                super.onAdFailedToShow(adError)
                                applyCurrentSettingsToLwp()
                                setLiveWallpaper()
                            }
                        }, true
                    )
                } else {
                    applyCurrentSettingsToLwp()
                    setLiveWallpaper()
                }
            } else {
                applyCurrentSettingsToLwp()
                setLiveWallpaper()
            }
        }
        // This runs at once, before any ad callback and before the reward countdown ends.
        onSettingsChanged()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imageBack.setOnClickListener(PresetActivityClickListener(this, 0))
        mBinding.imageSetting.setOnClickListener(PresetActivityClickListener(this, 1))
        mBinding.imageClose.setOnClickListener(PresetActivityClickListener(this, 2))
        mBinding.textSetWallpaperBottom.click(PresetClickHandler(this, 0))
        mBinding.textSetWallpaper.click(PresetClickHandler(this, 1))
        mBinding.imageShare.click(PresetClickHandler(this, 2))
    }

    /**
     * Matches whole entries only. ",A,B" splits into "", "A" and "B", so "A" matches and "AB" does
     * not. An empty presetName always matches, because the stored list, even when empty, splits
     * into a leading empty entry.
     */
    fun isUnlockedBefore(listUnlocked: String): Boolean {
        return listUnlocked.split(",").contains(presetName)
    }

    /**
     * The GL view pauses, the music tab UI is switched off, the mic stops and music pauses.
     */
    override fun onPause() {
        super.onPause()
        mGLSurfaceView?.onPause()

        settingsController?.mainTabWidget?.getMusicTab()?.turnOffMusic()
        stopUpdate()
    }

    /**
     * Music resumes, and the music tab is shown as on only if the player is actually playing.
     */
    override fun onResume() {
        super.onResume()
        mGLSurfaceView?.onResume()
        amplitudeAnalyzer?.resumeMusic()
        if (amplitudeAnalyzer?.mediaPlayer != null) {
            if (amplitudeAnalyzer?.mediaPlayer!!.isPlaying) {
                settingsController?.mainTabWidget?.getMusicTab()?.turnOnMusic()
            }
        }
    }

    /**
     * This balances the registerReceiver call in initViews. Both audio sources are stopped and the
     * native side is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(serviceDestroyedReceiver)
        nativeInterface?.onDestroy()
        amplitudeAnalyzer?.stopRecordingMic()
        amplitudeAnalyzer?.stopMusic()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every requested permission must be granted. An empty grantResults, as when the request
        // is cancelled, goes to the denied branch.
        if (grantResults.isNotEmpty() && grantResults.all {
                it == PackageManager.PERMISSION_GRANTED
            }) {
            startEffectWithMicro()
            settingsController?.mainTabWidget?.getMusicTab()?.showConfig()
        } else {
            settingsController?.mainTabWidget?.getMusicTab()?.turnOffMusic()
            Toast.makeText(this, getString(R.string.txt_denie), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * When every permission is already held, the mic effect starts at once. Otherwise the request
     * result arrives in onRequestPermissionsResult.
     */
    fun checkPermission() {
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(
                this, it
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (!allGranted) {
            ActivityCompat.requestPermissions(
                this,
                this.permissions,
                this.requestCode,
            )
        } else {
            startEffectWithMicro()
        }
    }

    /**
     * Both sources are stopped first so that only the recording runs.
     */
    fun startEffectWithMicro() {
        amplitudeAnalyzer?.stopRecordingMic()
        amplitudeAnalyzer?.stopMusic()
        amplitudeAnalyzer?.startPlayRecord()
    }

    fun loadEqualizer() {
        val motionEventWrapperList = mutableListOf<MotionEventWrapper>()
        // The range is inclusive, so numEqualizer 1 gives two points. Every point uses pointer ID
        // 0 and a random position inside width by height.
        for (n in 0..numEqualizer) {
            val motionEventWrapper = MotionEventWrapper()
            val random = Random()
            motionEventWrapper.PosY = random.nextInt(height)
            motionEventWrapper.PosX = random.nextInt(width)
            motionEventWrapper.ID = 0
            motionEventWrapper.Type = MotionEvent.ACTION_POINTER_DOWN
            motionEventWrapperList.add(motionEventWrapper)
        }
        for (it in motionEventWrapperList) {
            nativeInterface?.onMotionEvent(it)
        }
        // The same wrapper objects are changed in place, so the delayed pass below resends these
        // points as ACTION_POINTER_UP.
        motionEventWrapperList.forEach {
            it.Type = MotionEvent.ACTION_POINTER_UP
        }

        // The second pass runs on the main thread after timeEqualizer milliseconds.
        lifecycleScope.launch {
            delayedMotionReplay(this@PresetActivity, motionEventWrapperList)
        }

    }

    /**
     * Like startEffectWithMicro, this stops both sources before playing the chosen track.
     */
    fun startEffectWithMusic(uri: Uri) {
        amplitudeAnalyzer?.stopRecordingMic()
        amplitudeAnalyzer?.stopMusic()
        amplitudeAnalyzer?.startPlayMusic(uri)
    }

    /**
     * Missing keys fall back to 1 point, a threshold of 50 and a 50 ms release delay. The analyzer
     * is then told to reread its sensitivity.
     */
    fun upDateConfigSensitiveMic() {
        numEqualizer = prefs.getInt(AppConstants.KEY_NUM_EQUALIZER, 1)
        sensitivityEqualizer = prefs.getInt(AppConstants.KEY_SENSITIVITY_EQUALIZER, 50)
        timeEqualizer = prefs.getInt(AppConstants.KEY_TIME_EQUALIZER, 50)
        amplitudeAnalyzer?.updateSensitivitySensor()
    }

}
