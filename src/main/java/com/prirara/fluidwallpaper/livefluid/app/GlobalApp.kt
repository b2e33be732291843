/*
 * Sets up the Hilt-enabled Application object and the process-wide state that the app's screens
 * share. onCreate publishes the instance, starts Firebase and then runs the ad setup. The ad setup
 * builds one GamAdConfig, hands it to GamAd, and then adjusts Admob and AppOpenManager.
 * getLanguage reads the device's language from the system configuration. It keeps that code only
 * if SystemUtil.getLanguageApp() lists it, and then looks up the matching entry in a language
 * table that is rebuilt on each call.
 */
package com.prirara.fluidwallpaper.livefluid.app

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Build

import com.ads.gam.admob.Admob
import com.ads.gam.admob.AppOpenManager
import com.ads.gam.ads.GamAd
import com.ads.gam.config.AdjustConfig
import com.ads.gam.config.GamAdConfig
import com.google.firebase.FirebaseApp
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ui.component.language.LanguageActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.language.LanguageModel
import com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding.OnBoardingActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding.OnboardingActivityFirstOpen
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.PresetActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.splash.SplashActivity
import com.prirara.fluidwallpaper.livefluid.utils.SystemUtil

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class GlobalApp : Hilt_GlobalApp() {
    /**
     * The companion fields are shared by the whole process; reading instance before onCreate
     * assigns it throws UninitializedPropertyAccessException.
     */
    companion object {
        var enterAppFromNotification = false
        var countShowNativeAdsBack = 0
        /**
         * Lint flags a Context held in a static field; the value stored here is the Application
         * object itself.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: GlobalApp
    }
    /**
     * Builds a new list on every call, so callers get fresh LanguageModel objects whose selection
     * flag is false. There are 22 entries, each pairing a display name and an ISO language code
     * with a flag drawable; getLanguage matches against the codes by exact string equality.
     */
    private fun getListLanguageApp(): ArrayList<LanguageModel> {
        val result = arrayListOf<LanguageModel>()
        result.add(LanguageModel("Hindi", "hi",false, R.drawable.ic_hindi))
        result.add(LanguageModel("Spanish", "es",false, R.drawable.ic_spanish))
        result.add(LanguageModel("Croatian", "hr",false, R.drawable.ic_croatia))
        result.add(LanguageModel("Czech", "cs",false, R.drawable.ic_czech_republic))
        result.add(LanguageModel("Dutch", "nl",false, R.drawable.ic_dutch))
        result.add(LanguageModel("English", "en",false, R.drawable.ic_english))
        result.add(LanguageModel("Filipino", "fil",false, R.drawable.ic_filipino))
        result.add(LanguageModel("French", "fr",false, R.drawable.ic_france))
        result.add(LanguageModel("German", "de",false, R.drawable.ic_german))
        result.add(LanguageModel("Indonesian", "in",false, R.drawable.ic_indonesian))
        result.add(LanguageModel("Italian", "it",false, R.drawable.ic_italian))
        result.add(LanguageModel("Japanese", "ja",false, R.drawable.ic_japanese))
        result.add(LanguageModel("Korean", "ko",false, R.drawable.ic_korean))
        result.add(LanguageModel("Malay", "ms",false, R.drawable.ic_malay))
        result.add(LanguageModel("Polish", "pl",false, R.drawable.ic_polish))
        result.add(LanguageModel("Portuguese", "pt",false, R.drawable.ic_portugal))
        result.add(LanguageModel("Russian", "ru",false, R.drawable.ic_russian))
        result.add(LanguageModel("Serbian", "sr",false, R.drawable.ic_serbian))
        result.add(LanguageModel("Swedish", "sv",false, R.drawable.ic_swedish))
        result.add(LanguageModel("Turkish", "tr",false, R.drawable.ic_turkish))
        result.add(LanguageModel("Vietnamese", "vi",false, R.drawable.ic_vietnamese))
        result.add(LanguageModel("China", "zh",false, R.drawable.ic_china))

        return result
    }
    /**
     * The order matters: the config is filled in before GamAd.init receives it, and the Admob and
     * AppOpenManager settings are applied after that init. Five activity classes are registered
     * with disableAppResumeWithActivity.
     */
    private fun initAds() {
        mGamAdConfig = GamAdConfig(this, "production")
        mGamAdConfig.setAdjustTokenTiktok(resources.getString(R.string.adjust_tiktok_token))
        val adjustConfig =
            AdjustConfig(true, resources.getString(R.string.adjust_token))
        mGamAdConfig.setAdjustConfig(adjustConfig)
        mGamAdConfig.setFacebookClientToken(resources.getString(R.string.facebook_client_token))
        mGamAdConfig.setIdAdResume("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        GamAd.getInstance().init(this, mGamAdConfig)
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(LanguageActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(OnBoardingActivity::class.java)
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(OnboardingActivityFirstOpen::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(PresetActivity::class.java)
    }
    public fun getLanguage(): LanguageModel? {
        var codeLA: String = ""
        // Build.VERSION_CODES.N is API 24, where Configuration.getLocales() supersedes the older
        // locale field; get(0) is the first entry in the device's locale list.
        // Resources.getSystem() reflects the device settings rather than any per-app locale
        // override.
        codeLA = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        } else {
            Resources.getSystem().getConfiguration().locale.getLanguage();
        }
        // A device language missing from SystemUtil.getLanguageApp() finds no entry below, so the
        // result is null.
        var tempCodeLA: String = if (SystemUtil.getLanguageApp().contains(codeLA)) {
            codeLA
        } else {
            ""
        }

        // Example: the device language is "de" and SystemUtil.getLanguageApp() contains "de". The
        // call then returns a new German model whose flag is false.
        return getListLanguageApp().find { tempCodeLA == it.isoLanguage }
    }
    /**
     * instance is assigned first, so code that reads GlobalApp.instance during Firebase or ad
     * setup finds it set; Firebase is initialized before initAds runs.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        // What Firebase's init provider does on a device; Robolectric runs no content providers.
        FirebaseApp.initializeApp(this)
        initAds()
    }
}
