/*
 * Lets the user pick an app language, saves it, applies it as the locale, and shows an "applying"
 * state for three seconds before opening onboarding. It also manages a native ad in frAds. The
 * activity registers itself as the preload listener and then tries to show the ad at once, so an
 * ad that is already loaded appears immediately and a later load arrives through
 * onLoadNativeSuccess. Boolean guards stop each native from being populated more than once.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.language

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.widget.TextView

import com.ads.gam.ads.GamAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig
import com.prirara.fluidwallpaper.livefluid.ads.PreLoadNativeListener
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityLanguageBinding
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.goneView
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.visibleView
import com.prirara.fluidwallpaper.livefluid.ui.component.language.adapter.LanguageAdapter
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences.set
import com.prirara.fluidwallpaper.livefluid.utils.Routes

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import timber.log.Timber

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>(), PreLoadNativeListener {

    private var shimmerSmall: ShimmerFrameLayout? = null
    private var selectOnBoarding: Boolean = false
    /**
     * Set once the language native is placed in frAds, so later callbacks do not populate it
     * again.
     */
    private var populateNativeAdView: Boolean = false
    /**
     * The same once-only guard for the B native.
     */
    private var populateNativeAdViewB: Boolean = false
    @JvmField
    val languageAdapter = LanguageAdapter()
    @JvmField
    var selectedLanguage = "en"
    @JvmField
    var selectedLanguageImage: Int? = R.drawable.ic_usa
    @JvmField
    var isChooseLanguage = false
    @JvmField
    var selectedId = 1


    /**
     * Reads the saved language back from prefs, defaulting to "en". A blank value falls back to
     * the device's default locale. Any other value becomes the default Locale and updates the
     * resources' configuration.
     */
    private fun setLocale() {
        val language = prefs.getString(AppConstants.KEY_LANGUAGE, "en")

        if (language == "") {
            val config = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)  // Thiết lập ngôn ngữ mặc định của hệ thống
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        } else {
            if (!language.equals("", ignoreCase = true)) {
                val locale = Locale(language!!)
                Locale.setDefault(locale)
                val config = Configuration()
                config.locale = locale
                resources.updateConfiguration(config, resources.displayMetrics)
            }
        }
    }

    /**
     * Copies the current configuration with the chosen locale into a separate context. This reads
     * strings in the new language without changing the activity's own configuration. The result
     * holds a single key, "applying_language".
     */
    private fun getLocalizedStrings(language: String = selectedLanguage): Map<String, String> {
        val locale = Locale(language)
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        val context = createConfigurationContext(config)

        return mapOf(
            "applying_language" to context.getString(R.string.applying_language)
        )
    }

    override fun initViews() {
        super.initViews()
        AdsConfig.loadNativeMain(this, true)
        shimmerSmall = findViewById(R.id.shimmer_native_large)
        // HobbiesActivity sets this flag to true, so it stays false until the hobbies screen has
        // run.
        selectOnBoarding = prefs.getBoolean(AppConstants.KEY_FIRST_ON_BOARDING, false)
        mBinding.rclLanguage.apply {
            setHasFixedSize(true)
            adapter = languageAdapter
        }
        languageAdapter.submitList(LanguageData.languages)
        // Stores the picked code and id. The ic_english image is saved as ic_usa; for example, a
        // pick with ic_english stores ic_usa, while any other image is stored unchanged.
        val onLanguagePicked = { language: String, image: Int, id: Int ->
            selectedLanguage = language
            selectedId = id
            if (image == R.drawable.ic_english) {
                selectedLanguageImage = R.drawable.ic_usa
            } else {
                selectedLanguageImage = image
            }


        }

        // A sub-language pick (a single-variant row reports its only one) sets the code, id and image.
        languageAdapter.onSubLanguageSelected = { subLanguage ->
            onLanguagePicked(subLanguage.iso, subLanguage.thumb, subLanguage.id)
        }

        // The listener is registered before the first show attempt, so a load that finishes
        // afterwards still reaches onLoadNativeSuccess.
        AdsConfig.setPreLoadNativeCallback(this)
        showNativeLanguage()

        // Both onboarding natives load either way; only the second argument differs, depending on
        // the flag.
        if (!selectOnBoarding) {
            AdsConfig.loadNativeOnBoarding(this, true)

            AdsConfig.loadNativeOnBoardingB(this, true)

        } else {
            AdsConfig.loadNativeOnBoarding(this, false)
            AdsConfig.loadNativeOnBoardingB(this, false)
        }
    }

    /**
     * Populates only when the ad exists and has not been placed yet. The container is hidden only
     * when the ad is absent, so repeat calls leave a placed ad visible.
     */
    private fun showNativeLanguage() {
        if (AdsConfig.nativeAdLanguage != null && !populateNativeAdView) {
            Timber.e("initAdmob: " + AdsConfig.nativeAdLanguage)

            mBinding.frAds.visibleView()
            populateNativeAdView = true
            GamAd.getInstance().populateNativeAdView(
                this,
                AdsConfig.nativeAdLanguage,
                mBinding.frAds,
                shimmerSmall
            )
        } else {
            if (AdsConfig.nativeAdLanguage == null) {
                mBinding.frAds.goneView()
            }
            Timber.d("LanguageActivity initAds nativeAdViewLanguage = ${AdsConfig.nativeAdLanguage} - nativeAdLanguage = ${AdsConfig.nativeAdLanguage}")
        }
    }

    /**
     * Prefers the B native and places it once. Without B, it clears the A guard and falls back to
     * showNativeLanguage, which may place A into the same frame again.
     */
    fun showNativeLanguageB() {
        if (AdsConfig.nativeAdLanguageB != null) {
            mBinding.frAds.visibleView()
            if (!populateNativeAdViewB) {
                populateNativeAdViewB = true
                GamAd.getInstance().populateNativeAdView(
                    this,
                    AdsConfig.nativeAdLanguageB,
                    mBinding.frAds,
                    shimmerSmall
                )
            }
        } else {
            populateNativeAdView = false
            showNativeLanguage()
        }
    }


    override fun getLayoutActivity(): Int {
        return R.layout.activity_language
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivDone.setOnClickListener {
            // An empty selection falls back to the same English defaults as the fields.
            if (selectedLanguage.isEmpty()) {
                selectedLanguage = "en"
                selectedId = 1
                selectedLanguageImage = R.drawable.ic_usa
            }

            // Lưu ngôn ngữ đã chọn vào SharedPreferences
            prefs.set(AppConstants.KEY_SELECT_LANGUAGE, false)
            // This must be saved before setLocale, which reads KEY_LANGUAGE back from prefs rather
            // than from selectedLanguage.
            prefs.set(AppConstants.KEY_LANGUAGE, selectedLanguage)
            prefs.set(AppConstants.KEY_LANGUAGE_IMAGE, selectedLanguageImage)
            prefs.set(AppConstants.KEY_LANGUAGE_ID, selectedId)

            // Đặt ngôn ngữ mới cho ứng dụng
            setLocale()

            // Lấy các chuỗi đã được dịch từ ngôn ngữ mới được chọn
            val localizedStrings = getLocalizedStrings(selectedLanguage)

            // Cập nhật UI với các chuỗi đã được dịch
            updateUIWithLocalizedText(localizedStrings)

            // Hiển thị phần applying language
            mBinding.lnApply.visibleView()
            // Hiding Done during the delay stops it from being pressed again.
            mBinding.relayAds.goneView()
            mBinding.ivDone.goneView()

            languageAdapter.reduceListForApplying()

            // Chờ 3 giây trước khi chuyển đến màn hình onboarding
            Handler(Looper.getMainLooper()).postDelayed({
                // Skipped if the activity is already finishing when the three seconds end.
                // finishAffinity then clears this task's activities after onboarding starts.
                if (!isFinishing) {
                    Routes.startOnBoardingActivity(this)
                    finishAffinity()
                }
            }, 3000)
        }

    }


    /**
     * Re-running the show is harmless, because populateNativeAdView blocks a second population.
     */
    override fun onLoadNativeSuccess() {
        showNativeLanguage()

    }

    /**
     * A failed load only changes visibility, keeping frAds shown while the language native exists.
     */
    override fun onLoadNativeFail() {
        if (AdsConfig.nativeAdLanguage != null) {
            mBinding.frAds.visibleView()
        } else {
            mBinding.frAds.goneView()
        }

    }

    private fun updateUIWithLocalizedText(localizedStrings: Map<String, String>) {
        // If apply_text is missing, the safe call skips the update; a missing key would set the
        // text to null.
        val applyText = mBinding.lnApply.findViewById<TextView>(R.id.apply_text)
        applyText?.text = localizedStrings["applying_language"]

    }
}
