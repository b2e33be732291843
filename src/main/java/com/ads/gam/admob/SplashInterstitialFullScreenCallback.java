/*
 * Routes the four full-screen events of a splash interstitial to one Admob slot and to an optional
 * AdCallback, keeping the shared Admob state in step with what is on screen. Showing the ad sets
 * the interstitial-showing flag on the AppOpenManager singleton and clears isShowLoadingSplash.
 * Dismissing it or failing to show it nulls the slot's ad field and clears isShowLoadingSplash,
 * then notifies the callback and dismisses admob.dialog. Admob's fields are read and written
 * directly, so the slot an instance clears is the same field the loading and showing code uses.
 * The variant only decides which slot is used and which extra steps apply.
 */
package com.ads.gam.admob;

import android.util.Log;

import com.ads.gam.event.GamLogEventManager;
import com.ads.gam.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback shared by the splash interstitial slots. variant picks which Admob field it
 * reads and clears. Variants 2-4 also forward clicks to the AdCallback and turn app resume off
 * while the ad is up; 0, 1 and the default do neither.
 */
public final class SplashInterstitialFullScreenCallback extends FullScreenContentCallback {

    // 0 and 1: mInterstitialSplash, 2-4: mInterSplashHigh1-3, otherwise mInterSplashNormal
    public final int variant;
    /**
     * Holds the shared state. This callback reads its flags, context and dialog, and writes its
     * slot fields, isShowLoadingSplash and isShowInterstitialSplashSuccess.
     */
    public final Admob admob;
    /**
     * May be null. Every use is null-checked, so a null callback only skips the notifications and
     * the dialog dismiss; the Admob state is still updated.
     */
    public final AdCallback callback;

    /**
     * variant is fixed at construction, so one instance always serves the same slot.
     */
    public SplashInterstitialFullScreenCallback(Admob admob, AdCallback callback,int variant) {
        this.variant = variant;
        this.admob = admob;
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
        // Only variants 2-4 forward the click through callback.onAdClicked; 0, 1 and the default
        // only log it.
        switch (variant){
            case 0:
                super.onAdClicked();
                // disableAdResumeWhenClickAds is read when the click arrives, not when this
                // callback is built.
                if (admob.disableAdResumeWhenClickAds) {
                    // The change goes through the AppOpenManager singleton, so it is not limited
                    // to this callback instance or slot.
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                // This read expects mInterstitialSplash to still be set.
                // onAdShowedFullScreenContent does not clear it for variants 0 and 1; only dismiss
                // or a show failure does.
                GamLogEventManager.logClickAdsEvent(admob.context, admob.mInterstitialSplash.getAdUnitId());
                return;
            case 1:
                super.onAdClicked();
                if (admob.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                // Variant 1 is identical to variant 0. Both serve the mInterstitialSplash slot and
                // neither forwards the click.
                GamLogEventManager.logClickAdsEvent(admob.context, admob.mInterstitialSplash.getAdUnitId());
                return;
            case 2:
                super.onAdClicked();
                if (callback != null) {
                    // The callback is told before the resume flag and the logging. If
                    // callback.onAdClicked throws, the later steps in this branch are skipped.
                    callback.onAdClicked();
                }
                if (admob.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                // The ad reference is cleared once the ad is shown
                if (admob.mInterSplashHigh1 != null) {
                    GamLogEventManager.logClickAdsEvent(admob.context, admob.mInterSplashHigh1.getAdUnitId());
                }
                return;
            case 3:
                super.onAdClicked();
                if (callback != null) {
                    callback.onAdClicked();
                }
                if (admob.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                // Same guard as variant 2, for the High2 slot. Once onAdShowedFullScreenContent
                // has nulled the field, a click goes unlogged unless something has filled the slot
                // again.
                if (admob.mInterSplashHigh2 != null) {
                    GamLogEventManager.logClickAdsEvent(admob.context, admob.mInterSplashHigh2.getAdUnitId());
                }
                return;
            case 4:
                super.onAdClicked();
                if (callback != null) {
                    callback.onAdClicked();
                }
                if (admob.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                if (admob.mInterSplashHigh3 != null) {
                    GamLogEventManager.logClickAdsEvent(admob.context, admob.mInterSplashHigh3.getAdUnitId());
                }
                return;
            default:
                super.onAdClicked();
                if (admob.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                // mInterSplashNormal is likewise kept until dismiss or a show failure, since the
                // default show branch leaves it set.
                GamLogEventManager.logClickAdsEvent(admob.context, admob.mInterSplashNormal.getAdUnitId());
                return;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Every branch ends with isShowLoadingSplash false and the slot's ad field null, whether
        // or not a callback was given.
        switch (variant){
            case 0:
                // The showing flag is cleared first, so the callbacks below never see an
                // interstitial still marked as showing.
                AppOpenManager.getInstance().setInterstitialShowing(false);
                // The field is cleared before the callbacks run, so code they trigger sees no
                // loaded ad in this slot.
                admob.mInterstitialSplash = null;
                if (callback != null) {
                    // With openActivityAfterShowInterAds set, only onAdClosed is sent here.
                    // Otherwise onNextAction comes first, then onAdClosed.
                    if (!admob.openActivityAfterShowInterAds) {
                        callback.onNextAction();
                    }
                    callback.onAdClosed();
                    // The loading dialog is dismissed only when a callback was given.
                    if (admob.dialog != null) {
                        admob.dialog.dismiss();
                    }
                }
                // Cleared only after the callbacks, so they still see isShowLoadingSplash as it
                // was. The failure path does the opposite and clears it before notifying.
                admob.isShowLoadingSplash = false;
                return;
            case 1:
                // Variant 1 matches variant 0 step for step, including the absence of a super
                // call.
                AppOpenManager.getInstance().setInterstitialShowing(false);
                admob.mInterstitialSplash = null;
                if (callback != null) {
                    if (!admob.openActivityAfterShowInterAds) {
                        callback.onNextAction();
                    }
                    callback.onAdClosed();
                    if (admob.dialog != null) {
                        admob.dialog.dismiss();
                    }
                }
                admob.isShowLoadingSplash = false;
                return;
            case 2:
                super.onAdDismissedFullScreenContent();
                AppOpenManager.getInstance().setInterstitialShowing(false);
                // Variants 2-4 re-enable app resume here, pairing with disableAppResume in
                // onAdShowedFullScreenContent. Variants 0, 1 and the default never change it.
                AppOpenManager.getInstance().enableAppResume();
                // The assignment is unconditional, so whatever the High1 field holds at dismiss
                // time is dropped, even if the show branch already nulled it.
                admob.mInterSplashHigh1 = null;
                if (callback != null) {
                    if (!admob.openActivityAfterShowInterAds) {
                        callback.onNextAction();
                    }
                    callback.onAdClosed();
                    if (admob.dialog != null) {
                        admob.dialog.dismiss();
                    }
                }
                admob.isShowLoadingSplash = false;
                return;
            case 3:
                super.onAdDismissedFullScreenContent();
                // Only variants 3 and 4 log the dismiss; variant 2 does not.
                Log.d("GamStudio", " Splash:onAdDismissedFullScreenContent ");
                AppOpenManager.getInstance().setInterstitialShowing(false);
                AppOpenManager.getInstance().enableAppResume();
                admob.mInterSplashHigh2 = null;
                if (callback != null) {
                    if (!admob.openActivityAfterShowInterAds) {
                        callback.onNextAction();
                    }
                    callback.onAdClosed();
                    if (admob.dialog != null) {
                        admob.dialog.dismiss();
                    }
                }
                admob.isShowLoadingSplash = false;
                return;
            case 4:
                super.onAdDismissedFullScreenContent();
                Log.d("GamStudio", " Splash:onAdDismissedFullScreenContent ");
                AppOpenManager.getInstance().setInterstitialShowing(false);
                AppOpenManager.getInstance().enableAppResume();
                admob.mInterSplashHigh3 = null;
                if (callback != null) {
                    if (!admob.openActivityAfterShowInterAds) {
                        callback.onNextAction();
                    }
                    callback.onAdClosed();
                    if (admob.dialog != null) {
                        admob.dialog.dismiss();
                    }
                }
                admob.isShowLoadingSplash = false;
                return;
            default:
                AppOpenManager.getInstance().setInterstitialShowing(false);
                // The default branch handles every variant outside 0-4, for example 5 or -1, and
                // clears mInterSplashNormal.
                admob.mInterSplashNormal = null;
                if (callback != null) {
                    if (!admob.openActivityAfterShowInterAds) {
                        callback.onNextAction();
                    }
                    callback.onAdClosed();
                    if (admob.dialog != null) {
                        admob.dialog.dismiss();
                    }
                }
                admob.isShowLoadingSplash = false;
                return;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Unlike dismiss, the order here is onAdFailedToShow, then onNextAction, and onAdClosed is
        // never sent. Interstitial-showing state and app resume are left as they were.
        switch (variant){
            case 0:
                admob.mInterstitialSplash = null;
                // Reset before the callbacks, so they already see the loading state cleared.
                admob.isShowLoadingSplash = false;
                if (callback != null) {
                    // adError is passed on unchanged. Variants 0-2 and the default never read it
                    // themselves, so in those branches a null error only reaches the callback.
                    callback.onAdFailedToShow(adError);
                    if (!admob.openActivityAfterShowInterAds) {
                        callback.onNextAction();
                    }
                    if (admob.dialog != null) {
                        admob.dialog.dismiss();
                    }
                }
                return;
            case 1:
                admob.mInterstitialSplash = null;
                admob.isShowLoadingSplash = false;
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    if (!admob.openActivityAfterShowInterAds) {
                        callback.onNextAction();
                    }
                    if (admob.dialog != null) {
                        admob.dialog.dismiss();
                    }
                }
                return;
            case 2:
                // Variants 2-4 call super on failure; variants 0, 1 and the default do not.
                super.onAdFailedToShowFullScreenContent(adError);
                admob.mInterSplashHigh1 = null;
                admob.isShowLoadingSplash = false;
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    if (!admob.openActivityAfterShowInterAds) {
                        callback.onNextAction();
                    }
                    if (admob.dialog != null) {
                        admob.dialog.dismiss();
                    }
                }
                return;
            case 3:
                super.onAdFailedToShowFullScreenContent(adError);
                // The log line dereferences adError, so variants 3 and 4 expect a non-null error.
                Log.e("GamStudio", "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                admob.mInterSplashHigh2 = null;
                admob.isShowLoadingSplash = false;
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    if (!admob.openActivityAfterShowInterAds) {
                        callback.onNextAction();
                    }
                    if (admob.dialog != null) {
                        admob.dialog.dismiss();
                    }
                }
                return;
            case 4:
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("GamStudio", "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                admob.mInterSplashHigh3 = null;
                admob.isShowLoadingSplash = false;
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    if (!admob.openActivityAfterShowInterAds) {
                        callback.onNextAction();
                    }
                    if (admob.dialog != null) {
                        admob.dialog.dismiss();
                    }
                }
                return;
            default:
                // As on dismiss, the default branch clears mInterSplashNormal, and does so for any
                // variant outside 0-4.
                admob.mInterSplashNormal = null;
                admob.isShowLoadingSplash = false;
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    if (!admob.openActivityAfterShowInterAds) {
                        callback.onNextAction();
                    }
                    if (admob.dialog != null) {
                        admob.dialog.dismiss();
                    }
                }
                return;
        }
    }

    @Override
    public void onAdImpression() {
        // Every branch does the same thing: the impression is forwarded whatever the variant.
        switch (variant){
            case 0:
                super.onAdImpression();
                if(callback !=null){
                    // Impressions leave the Admob state untouched; only the callback hears of
                    // them.
                    callback.onAdImpression();
                }
                return;
            case 1:
                super.onAdImpression();
                if(callback !=null){
                    callback.onAdImpression();
                }
                return;
            case 2:
                super.onAdImpression();
                if(callback !=null){
                    callback.onAdImpression();
                }
                return;
            case 3:
                super.onAdImpression();
                if(callback !=null){
                    callback.onAdImpression();
                }
                return;
            case 4:
                super.onAdImpression();
                if(callback !=null){
                    callback.onAdImpression();
                }
                return;
            default:
                super.onAdImpression();
                if(callback !=null){
                    callback.onAdImpression();
                }
                return;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only the default and variants 2-4 set isShowInterstitialSplashSuccess; variants 0 and 1
        // leave it unchanged.
        switch (variant){
            case 0:
                AppOpenManager.getInstance().setInterstitialShowing(true);
                // isShowLoadingSplash is cleared as soon as the ad appears and again on dismiss or
                // failure, so it is false for the whole time the ad is up.
                admob.isShowLoadingSplash = false;
                return;
            case 1:
                AppOpenManager.getInstance().setInterstitialShowing(true);
                admob.isShowLoadingSplash = false;
                return;
            case 2:
                super.onAdShowedFullScreenContent();
                // Nothing in this class sets isShowInterstitialSplashSuccess back to false, so
                // once any of these branches runs the flag stays true.
                admob.isShowInterstitialSplashSuccess = true;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                AppOpenManager.getInstance().disableAppResume();
                admob.isShowLoadingSplash = false;
                // The slot is cleared as soon as the ad shows, so click logging for variants 2-4
                // must null-check it. The dismiss handler clears it again.
                admob.mInterSplashHigh1 = null;
                return;
            case 3:
                super.onAdShowedFullScreenContent();
                admob.isShowInterstitialSplashSuccess = true;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                AppOpenManager.getInstance().disableAppResume();
                admob.isShowLoadingSplash = false;
                admob.mInterSplashHigh2 = null;
                return;
            case 4:
                super.onAdShowedFullScreenContent();
                admob.isShowInterstitialSplashSuccess = true;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                AppOpenManager.getInstance().disableAppResume();
                admob.isShowLoadingSplash = false;
                admob.mInterSplashHigh3 = null;
                return;
            default:
                // The default branch marks success like variants 2-4, but it skips the super call
                // and disableAppResume.
                admob.isShowInterstitialSplashSuccess = true;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                admob.isShowLoadingSplash = false;
                return;
        }
    }
}
