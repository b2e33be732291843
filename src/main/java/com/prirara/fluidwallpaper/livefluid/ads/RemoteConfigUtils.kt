/*
 * Exposes boolean switches and two integer settings read from Firebase Remote Config. init stores
 * the listener, then installs DEFAULTS, fetches and activates server values, and sets completed
 * before notifying the listener when the task chain ends, on success or failure. Every getter
 * returns a fallback written in its own body until completed is set, then reads the active value,
 * which is either the server's value or the DEFAULTS entry. Any exception also yields a fallback,
 * so callers get meaningful values only from loadSuccess() onwards.
 */
package com.prirara.fluidwallpaper.livefluid.ads

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings

object RemoteConfigUtils {
    /**
     * Must be assigned, through init, before the fetch chain ends, because the complete listener
     * calls it unconditionally and an unassigned value throws there.
     */
    lateinit var listener: Listener
    /**
     * Set when the fetch finishes, whether it succeeded or failed, before loadSuccess() is
     * called, so getters read inside loadSuccess() see the activated values.
     */
    var completed = false
    private const val TAG = "RemoteConfigUtils"
    /**
     * Key strings must match the server parameter names exactly; a key missing on the server
     * resolves to its DEFAULTS entry, or to the type's static default if DEFAULTS lacks it too.
     */
    private const val ON_NATIVE_LANGUAGE = "on_native_language"
    private const val ON_NATIVE_ON_BOARDING = "on_native_on_boarding"
    private const val ON_NATIVE_PERMISSION = "on_native_permission"
    private const val ON_NATIVE_INTER_SPLASH = "on_native_inter_splash"
    private const val ON_INTER_WALLPAPER = "on_inter_wallpaper"
    private const val ON_TIME_SHOW_WALLPAPER = "on_time_show_wallpaper"
    private const val ON_BANNER_HOME = "on_banner_home"
    private const val ON_INTER_SET_WALLPAPER = "on_inter_set_wallpaper"
    /**
     * The key string is spelled without the final e; changing it would stop it matching the server
     * parameter.
     */
    private const val ON_COLLAPS_BANNER_HOME = "on_collaps_banner_home"
    private const val ON_NATIVE_MAIN = "on_native_main"
    private const val ON_NATIVE_LIVE_WALLPAPER = "on_native_live_wallpaper"
    private const val ON_BANNER_PRESET = "on_banner_preset"
    private const val ON_NATIVE_LIVE_LOADING = "on_native_live_loading"
    private const val ON_SHOW_DIALOG_CONSENT = "on_show_dialog_consent"
    private val ON_NATIVE_THEME_BACK = "on_native_theme_back"
    private const val ON_TIME_SHOW_NATIVE_THEME_BACK = "on_time_show_native_theme_back"
    private val ON_NATIVE_HOBBIES = "on_native_hobbies"
    private val ON_INTER_HOBBIES = "on_inter_hobbies"
    private val ON_LOAD_REWARD_APPLY = "on_load_reward_apply"
    private val ON_SHOW_DIALOG_REWARD_THEME = "on_show_dialog_reward_theme"
    private val ON_SHOW_DIALOG_REWARD_APPLY = "on_show_dialog_reward_apply"
    private const val ON_NATIVE_ONBOARDING_PAGE_4 = "on_native_onboarding_page_4"
    private const val ON_NATIVE_ON_BOARDING_FULL = "on_native_on_boarding_full"
    private const val ON_SHOW_NAVIGATION_BUTTON = "on_show_navigation_button"

    /**
     * Holds the values in force for keys the server lacks and while no fetched values are active;
     * numbers are stored as Int but read through getDouble. Getters consult them only after
     * completed is set, so before that each getter's own fallback applies, which for some keys
     * differs from the entry here.
     */
    private val DEFAULTS: HashMap<String, Any> = hashMapOf(
        ON_NATIVE_LANGUAGE to true,
        ON_NATIVE_ON_BOARDING to true,
        ON_NATIVE_PERMISSION to true,
        ON_NATIVE_INTER_SPLASH to true,
        ON_INTER_WALLPAPER to true,
        ON_TIME_SHOW_WALLPAPER to 15000,
        ON_BANNER_HOME to true,
        ON_INTER_SET_WALLPAPER to true,
        ON_COLLAPS_BANNER_HOME to true,
        ON_NATIVE_MAIN to true,
        ON_NATIVE_LIVE_WALLPAPER to true,
        ON_BANNER_PRESET to true,
        ON_NATIVE_LIVE_LOADING to true,
        ON_SHOW_DIALOG_CONSENT to true,
        ON_NATIVE_ONBOARDING_PAGE_4 to false,
        ON_NATIVE_THEME_BACK to true,
        ON_TIME_SHOW_NATIVE_THEME_BACK to 3,
        ON_SHOW_DIALOG_REWARD_APPLY to false,
        ON_LOAD_REWARD_APPLY to false,
        ON_SHOW_DIALOG_REWARD_THEME to true,
        ON_NATIVE_HOBBIES to true,
        ON_INTER_HOBBIES to true,
        ON_NATIVE_ON_BOARDING_FULL to true,
        ON_SHOW_NAVIGATION_BUTTON to false
    )

    /**
     * Assigns remoteConfig before returning it and starts the asynchronous defaults-then-fetch
     * chain; it returns at once, before any step of that chain has run.
     */
    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        remoteConfig = Firebase.remoteConfig
        // Cấu hình cài đặt
        val configSettings = remoteConfigSettings {
            // Within an hour of a previous successful fetch, fetchAndActivate serves cached values
            // instead of going to the network.
            minimumFetchIntervalInSeconds = 3600L // 1 hour
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Cập nhật giá trị Remote Config
        // The fetch starts once the defaults are stored, so a fetch that fails at once (offline)
        // still finds DEFAULTS in force.
        remoteConfig.setDefaultsAsync(DEFAULTS).continueWithTask { remoteConfig.fetchAndActivate() }.addOnCompleteListener {
            // The task result is not inspected, so loadSuccess() also fires after a failed fetch,
            // with DEFAULTS or earlier activated values in force.
            completed = true
            listener.loadSuccess()
        }
        return remoteConfig
    }

    /**
     * The listener is stored first because the chain started inside getFirebaseRemoteConfig calls
     * it later. Calling init again replaces the listener and starts another chain.
     */
    fun init(mListener: Listener) {
        listener = mListener
        // getFirebaseRemoteConfig already made this assignment; this stores the same instance
        // again.
        remoteConfig = getFirebaseRemoteConfig()
    }


    val onShowNavigationButton: Boolean
        get() {
            return try {
                // Checking completed first means the lateinit remoteConfig is never touched before
                // the fetch ends, so the getter returns false without throwing even if init was
                // never called.
                if (completed) remoteConfig.getBoolean(ON_SHOW_NAVIGATION_BUTTON) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeOnBoardingFull: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_FULL) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    fun onShowNativeOnBoardingPage4(): Boolean {
        return try {
            if (completed) remoteConfig.getBoolean(ON_NATIVE_ONBOARDING_PAGE_4) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    val showRewardApply: Boolean
        get() {
            return try {
                // Reads ON_LOAD_REWARD_APPLY, while showDialogReward reads
                // ON_SHOW_DIALOG_REWARD_APPLY, so these are two separate switches.
                if (completed) remoteConfig.getBoolean(ON_LOAD_REWARD_APPLY) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val showDialogReward: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_SHOW_DIALOG_REWARD_APPLY) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val showRewardTheme: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_SHOW_DIALOG_REWARD_THEME) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeHobbies: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_HOBBIES) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onInterHobbies: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_INTER_HOBBIES) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onTimeShowNativeBack: Int
        get() {
            return try {
                // getDouble returns the Int default or the server number as a Double, and toInt
                // truncates toward zero, so a remote 3.9 gives 3 and -0.5 gives 0. The fallback 3
                // matches the DEFAULTS entry.
                if (completed) remoteConfig.getDouble(ON_TIME_SHOW_NATIVE_THEME_BACK).toInt() else 3
            } catch (e: Exception) {
                e.printStackTrace()
                3
            }
        }

    val onNativeThemeBack: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_THEME_BACK) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onShowDialogConsent: Boolean
        get() {
            return try {
                // The only getter whose pre-completion fallback is true, while its exception path
                // returns false.
                if (completed) remoteConfig.getBoolean(ON_SHOW_DIALOG_CONSENT) else true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeOnBoarding: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeLanguage: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_LANGUAGE) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onInterSplash: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_INTER_SPLASH) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


    val onInterWallPaper: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_INTER_WALLPAPER) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


    val onTimeShowWallPaper: Int
        get() {
            return try {
                // Before completion this returns 30000, not the 15000 in DEFAULTS, which only
                // applies after completed is set and the server lacks the key. A remote 20000.9
                // truncates to 20000.
                if (completed) remoteConfig.getDouble(ON_TIME_SHOW_WALLPAPER).toInt() else 30000
            } catch (e: Exception) {
                e.printStackTrace()
                30000
            }
        }


    val onBannerHome: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_BANNER_HOME) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


    val onInterSetWallPaper: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_INTER_SET_WALLPAPER) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


    val onCollapseBanner: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_COLLAPS_BANNER_HOME) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeMain: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_MAIN) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


    val onNativeLiveWallpaper: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_NATIVE_LIVE_WALLPAPER) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


    val onBannerPreset: Boolean
        get() {
            return try {
                if (completed) remoteConfig.getBoolean(ON_BANNER_PRESET) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


    val onNativeLoading: Boolean
        get() {
            return try {
                // Like the other boolean getters, this returns false both before completion and on
                // exception.
                if (completed) remoteConfig.getBoolean(ON_NATIVE_LIVE_LOADING) else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Assigned only during init; in the normal flow completed becomes true only after this is set,
     * so getters that pass the completed check find it initialised.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * loadSuccess() is called once per defaults-and-fetch chain, after completed is set, on the
     * main thread, the default for Task listeners added without an executor.
     */
    interface Listener {
        fun loadSuccess()
    }
}
