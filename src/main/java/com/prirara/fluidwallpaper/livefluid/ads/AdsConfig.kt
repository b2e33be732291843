/*
 * Keeps the app's ad state in one process-wide object: cached native, interstitial and rewarded
 * ads, plus the listeners told about their loading and showing. Most load functions check that
 * their field is still null, that a remote-config flag is on, and often that the network is up,
 * before asking GamAd for an ad. The result is stored in the matching field, either from a load
 * callback or, for interstitials, from the call's return value. Screens read those fields later to
 * show the ads. Nothing here resets a native or interstitial field to null, so once one is set,
 * later load calls for it do nothing.
 */
package com.prirara.fluidwallpaper.livefluid.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ads.gam.ads.GamAd
import com.ads.gam.ads.wrapper.ApInterstitialAd
import com.ads.gam.ads.wrapper.ApNativeAd
import com.ads.gam.funtion.AdCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.isNetwork

object AdsConfig {

    /**
     * Set to true only in onRewardEarned, when a rewarded interstitial grants its reward; nothing
     * in this object sets it back to false.
     */
    var isFinishRewards: Boolean = false

    /**
     * These three are assigned straight from the value getInterstitialAds returns at call time,
     * not from a callback, so a non-null value only means a request was started.
     */
    var mInterstitialAdHobbies: ApInterstitialAd? = null
    var mInterstitialAdSetWallpaper: ApInterstitialAd? = null
    var mInterstitialAdWallpaper: ApInterstitialAd? = null

    /**
     * Filled by loadAdRewardThemeVip and shown by showAdsReward. It is set back to null when the
     * ad is dismissed or fails to show, so the next load is not skipped.
     */
    var rewarded: RewardedInterstitialAd? = null
    /**
     * Overwritten on every successful loadRewardApply callback, because that function has no null
     * guard.
     */
    var rewardAdApply: RewardedAd? = null

    var mInterRewardTheme: RewardedAd? = null
    /**
     * Each native field below has exactly one load function that fills it. A non-null value makes
     * that function skip loading, except in loadNativeMain with isReload set.
     */
    @SuppressLint("StaticFieldLeak")
    var nativeAdLiveWallpaper: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdLoading: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdLanguage: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdLanguageB: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdOnBoarding: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdOnBoardingB: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdMain: ApNativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdThemeBack: ApNativeAd? = null

    /**
     * Only the rewarded interstitial in loadAdRewardThemeVip reports to this listener, sending
     * show success, show failure and close events.
     */
    var onLoadedCallbackListener: OnLoadedCallback? = null
    /**
     * One listener shared by every native load callback. It is not told which ad finished, so it
     * cannot tell one native result from another.
     */
    var preLoadNativeListener: PreLoadNativeListener? = null
    var preLoadNativeOnboardingAdPage: PreLoadNativeListener? = null


    /**
     * Replaces any earlier listener, since only one is held at a time.
     */
    fun setOnLoadCallback(listener: OnLoadedCallback) {
        this.onLoadedCallbackListener = listener
    }

    /**
     * Replaces the previous native listener. Any screen that registered earlier stops getting
     * native results.
     */
    fun setPreLoadNativeCallback(listener: PreLoadNativeListener) {
        this.preLoadNativeListener = listener
    }

    //onboarding
    fun loadNativeOnBoarding(
        activity: Activity,
        isFirst: Boolean,
    ) {
        // All three conditions must hold. isFirst only picks the ad unit: true uses the first-open
        // unit, false the regular one.
        if (nativeAdOnBoarding == null && RemoteConfigUtils.onNativeOnBoarding && activity.isNetwork()) {
            GamAd.getInstance().loadNativeAdResultCallback(
                activity,
                if (isFirst) "YOUR_NATIVE_ONBOARDING_FIRST_AD_UNIT_ID"
                else "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID",
                R.layout.layout_native_on_boarding,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdOnBoarding = nativeAd
                        preLoadNativeListener?.onLoadNativeSuccess()
                    }

                    // On failure the field stays null, so the next call will request again.
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        preLoadNativeListener?.onLoadNativeFail()
                    }

                }
            )
        }
    }

    fun loadNativeOnBoardingB(
        activity: Activity,
        isFirst: Boolean,
    ) {
        // Uses the same remote flag and layout as loadNativeOnBoarding, but its own field and ad
        // unit IDs. That lets two onboarding natives be cached side by side.
        if (nativeAdOnBoardingB == null && RemoteConfigUtils.onNativeOnBoarding && activity.isNetwork()) {
            GamAd.getInstance().loadNativeAdResultCallback(
                activity,
                if (isFirst) "YOUR_NATIVE_ONBOARDING_B_FIRST_AD_UNIT_ID"
                else "YOUR_NATIVE_ONBOARDING_B_AD_UNIT_ID",
                R.layout.layout_native_on_boarding,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdOnBoardingB = nativeAd
                        preLoadNativeListener?.onLoadNativeSuccess()
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        preLoadNativeListener?.onLoadNativeFail()
                    }

                }
            )
        }
    }

    //Themback
    fun loadNativeThemBack(activity: Activity, isFirst: Boolean = false) {
        // The isFirst argument is not read here. The same ad unit is requested whatever value is
        // passed.
        if (nativeAdThemeBack == null && RemoteConfigUtils.onNativeThemeBack && activity.isNetwork()) {
            GamAd.getInstance().loadNativeAdResultCallback(activity,
                "YOUR_NATIVE_THEME_BACK_AD_UNIT_ID",
                R.layout.layout_native_dialog_back,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdThemeBack = nativeAd
                        preLoadNativeListener?.onLoadNativeSuccess()
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        preLoadNativeListener?.onLoadNativeFail()
                    }
                })
        }
    }

    fun loadNativeMain(activity: Activity, isReload: Boolean = false) {
        // isReload skips the cache check. A successful reload replaces nativeAdMain, while a
        // failed one keeps the old ad. Unlike the onboarding loads, there is no network check.
        // Example: with nativeAdMain already set and isReload=true, a new request is sent as long
        // as onNativeMain is on.
        if (nativeAdMain == null || isReload) {
            if (RemoteConfigUtils.onNativeMain) {
                GamAd.getInstance().loadNativeAdResultCallback(
                    activity, "YOUR_NATIVE_MAIN_AD_UNIT_ID",
                    R.layout.layout_native_list_item,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdMain = nativeAd
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }
                )
            }
        }
    }

    fun loadNativeLoading(activity: Activity, isFirst: Boolean = false) {
        // Only the cache and the remote flag are checked here, not the network. isFirst is not
        // read.
        if (nativeAdLoading == null) {
            if (RemoteConfigUtils.onNativeLoading) {
                GamAd.getInstance().loadNativeAdResultCallback(
                    activity, "YOUR_NATIVE_LOADING_AD_UNIT_ID",
                    R.layout.layout_native_loading_2,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdLoading = nativeAd
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }
                )
            }
        }
    }

    fun loadNativeLiveWallpaper(activity: Activity, isFirst: Boolean = false) {
        // This unbraced if covers the whole nested if that follows, so a cached ad skips both the
        // flag and the network check.
        if (nativeAdLiveWallpaper == null)
            if (RemoteConfigUtils.onNativeLiveWallpaper && activity.isNetwork()) {
                GamAd.getInstance().loadNativeAdResultCallback(
                    activity, "YOUR_NATIVE_LIVE_WALLPAPER_AD_UNIT_ID",
                    R.layout.layout_native_preset_live,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdLiveWallpaper = nativeAd
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    })
            }

    }

    fun loadNativeLanguage(activity: Activity, isFirst: Boolean) {
        if (nativeAdLanguage == null) {
            // The A and B language natives share the flag onNativeLanguage. Turning it off stops
            // both.
            if (RemoteConfigUtils.onNativeLanguage) {
                GamAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    if (isFirst) "YOUR_NATIVE_LANGUAGE_FIRST_AD_UNIT_ID"
                    else "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
                    R.layout.layout_native_language,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdLanguage = nativeAd
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }
                )
            }
        }
    }

    fun loadNativeLanguageB(activity: Activity, isFirst: Boolean) {
        if (nativeAdLanguageB == null) {
            // Same flag and layout as loadNativeLanguage, but a separate field and its own ad unit
            // IDs.
            if (RemoteConfigUtils.onNativeLanguage) {
                GamAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    if (isFirst) "YOUR_NATIVE_LANGUAGE_B_FIRST_AD_UNIT_ID"
                    else "YOUR_NATIVE_LANGUAGE_B_AD_UNIT_ID",
                    R.layout.layout_native_language,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdLanguageB = nativeAd
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }
                )
            }
        }
    }

    //Interstitial
    fun loadInterSetWallpaper(activity: Activity) {
        // The flag and network are checked before the cache. With the flag off, nothing happens
        // even when the field is null.
        if (RemoteConfigUtils.onInterSetWallPaper && activity.isNetwork()) {
            if (mInterstitialAdSetWallpaper == null) {
                mInterstitialAdSetWallpaper = GamAd.getInstance().getInterstitialAds(
                    activity,
                    "YOUR_INTER_SET_WALLPAPER_AD_UNIT_ID",
                    object : AdCallback() {

                    }
                )

            }
        }
    }

    fun loadInterHobbies(activity: Activity) {
        if (RemoteConfigUtils.onInterHobbies && activity.isNetwork()) {
            if (mInterstitialAdHobbies == null) {
                mInterstitialAdHobbies = GamAd.getInstance().getInterstitialAds(
                    activity,
                    "YOUR_INTER_HOBBIES_AD_UNIT_ID",
                    object : AdCallback() {

                    }
                )

            }
        }
    }

    fun loadInterWallpaper(activity: Activity) {
        if (RemoteConfigUtils.onInterWallPaper && activity.isNetwork()) {
            if (mInterstitialAdWallpaper == null) {
                mInterstitialAdWallpaper = GamAd.getInstance().getInterstitialAds(
                    activity,
                    "YOUR_INTER_WALLPAPER_AD_UNIT_ID",
                    object : AdCallback() {

                    }
                )

            }
        }
    }



    //Reward
    fun loadRewardApply(activity: Activity) {
        // There is no null or network check, so each call sends a new request. rewardedAd is
        // nullable, so the callback can overwrite rewardAdApply with null.
        if (RemoteConfigUtils.showRewardApply) {
            GamAd.getInstance()
                .getRewardInterstitial(
                    activity,
                    "YOUR_REWARD_APPLY_AD_UNIT_ID", object : AdCallback() {
                        override fun onRewardAdLoaded(rewardedAd: RewardedAd?) {
                            super.onRewardAdLoaded(rewardedAd)
                            rewardAdApply = rewardedAd

                        }
                    })
        }
    }

    fun loadRewardTheme(activity: Activity) {
        // Requests only while mInterRewardTheme is null. A stored ad therefore blocks further
        // loads from this function.
        if (RemoteConfigUtils.showRewardTheme && activity.isNetwork() && mInterRewardTheme == null) {
            GamAd.getInstance()
                .getRewardInterstitial(
                    activity,
                    "YOUR_REWARD_THEME_AD_UNIT_ID", object : AdCallback() {
                        override fun onRewardAdLoaded(rewardedAd: RewardedAd?) {
                            super.onRewardAdLoaded(rewardedAd)
                            mInterRewardTheme = rewardedAd
                        }
                    })
        }
    }


    /**
     * Sets the flag before calling onNextAction, so code run by that callback already sees
     * isFinishRewards as true. rewardItem is not read.
     */
    private fun onRewardEarned(adCallback: AdCallback, rewardItem: RewardItem) {
        this.isFinishRewards = true;
        adCallback.onNextAction()
    }

    fun loadAdRewardThemeVip(context: Context, adCallback: AdCallback? = null) {
        // Loads a RewardedInterstitialAd directly through Google Mobile Ads rather than GamAd. It
        // uses the same ad unit string and the same showRewardTheme flag as loadRewardTheme, but
        // stores the ad in rewarded.
        if (rewarded == null && RemoteConfigUtils.showRewardTheme) {
            RewardedInterstitialAd.load(
                context,
                "YOUR_REWARD_THEME_AD_UNIT_ID",
                AdRequest.Builder().build(),
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("reward_ad_main", adError.toString())
                        // No retry here; the next call to this function tries again because
                        // rewarded is null.
                        rewarded = null;
                    }

                    override fun onAdLoaded(ad: RewardedInterstitialAd) {
                        Log.d("reward_ad_main", "onAdLoaded() called with")
                        rewarded = ad
                        // adCallback hears of the load before the full-screen callback is
                        // attached. This is harmless as long as showing only happens later through
                        // showAdsReward.
                        adCallback?.onAdLoaded()
                        rewarded?.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d("reward_ad_main", "Ad was clicked.")
                            }

                            override fun onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                Log.d("reward_ad_main", "Ad dismissed fullscreen content.")
                                // Clearing first is needed because this function returns early
                                // while rewarded is non-null. The reload then preloads the next ad
                                // with the same context and adCallback, and that callback's
                                // onAdLoaded fires again when it arrives.
                                rewarded = null
                                loadAdRewardThemeVip(context, adCallback)
                                onLoadedCallbackListener?.onClose()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when ad fails to show.
                                Log.e("reward_ad_main", "Ad failed to show fullscreen content.")
                                // Unlike dismissal, a show failure clears the ad without starting
                                // a reload. A new ad needs another explicit load call.
                                rewarded = null
                                onLoadedCallbackListener?.onShowFail()
                            }

                            override fun onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d("reward_ad_main", "Ad recorded an impression.")
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                onLoadedCallbackListener?.onShowSuccess()
                            }
                        }
                    }
                })
        }
    }

    /**
     * If no ad is cached, onAdFailedToShow(null) is called at once. Otherwise onNextAction reaches
     * adCallback only if the reward is earned. Closing early only reaches onLoadedCallbackListener
     * through onClose.
     */
    fun showAdsReward(context: Activity, adCallback: AdCallback) {
        if (rewarded != null) {
            rewarded?.show(context) { onRewardEarned(adCallback, it) }
        } else {
            adCallback.onAdFailedToShow(null)
        }
    }

    /**
     * When offline or when isEnabled is false, every child view is removed from frAds so no stale
     * banner stays on screen. When loading, frAds is not passed to GamAd, and the ad unit id comes
     * from the caller.
     */
    fun loadBanner(
        activity: AppCompatActivity,
        id: String,
        frAds: FrameLayout,
        isEnabled: Boolean
    ) {
        if (activity.isNetwork() && isEnabled) {
            GamAd.getInstance().loadBanner(activity, id)
        } else {
            frAds.removeAllViews()
        }
    }

}
