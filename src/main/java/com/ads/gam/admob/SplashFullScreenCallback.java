/*
 * One full-screen callback serves six splash ad flows. type chooses the class loadCallback is cast
 * to: 0 AppOpenHighLoadCallback, 1 AppOpenLoadCallback, 2 SplashHighLoadCallback, 3
 * SplashMediumLoadCallback, 4 SplashAllLoadCallback, and any other value SplashOpenLoadCallback.
 * Dismissal continues the flow through onNextAction, a click sets disableAdResumeByClickAction on
 * the shared AppOpenManager before notifying, and an impression marks isAppOpenShowed. A failure
 * to show drives the fallback chain: high to all, high to medium, medium to all, or a
 * SplashCountDownTimer that polls the interstitial state.
 */
package com.ads.gam.admob;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.gam.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class SplashFullScreenCallback extends FullScreenContentCallback{

    public final int type;
    public final AppOpenAd.AppOpenAdLoadCallback loadCallback;

    /**
     * type must match the concrete class of loadCallback, or the first event throws
     * ClassCastException. For example, AppOpenLoadCallback passes itself with type 1.
     */
    public SplashFullScreenCallback(AppOpenAd.AppOpenAdLoadCallback loadCallback, int type){
        this.type = type;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
       switch (this.type){
           // Each dismissal branch only continues the flow, and a null callback leaves the flow
           // where it is.
           case 0:
               super.onAdDismissedFullScreenContent();
               AdCallback adCallback0 = ((AppOpenHighLoadCallback) loadCallback).callback;
               if (adCallback0 != null) {
                   adCallback0.onNextAction();
                   Log.d("AppOpenSplash", "onAdDismissedFullScreenContent: vao 1");
               }
               break;
           case 1:
               super.onAdDismissedFullScreenContent();
               if (((AppOpenLoadCallback)this.loadCallback).callback != null) {
                   ((AppOpenLoadCallback)this.loadCallback).callback.onNextAction();
                   Log.d("AppOpenSplash", "onAdDismissedFullScreenContent: vao 2");
               }
                return;
           case 2:
               super.onAdDismissedFullScreenContent();
               AdCallback adCallback2 = ((SplashHighLoadCallback) loadCallback).callback;
               if (adCallback2 != null) {
                   adCallback2.onNextAction();
               }
               break;
           case 3:
               super.onAdDismissedFullScreenContent();
               AdCallback adCallback3 = ((SplashMediumLoadCallback) loadCallback).callback;
               if (adCallback3 != null) {
                   adCallback3.onNextAction();
               }
               break;
           case 4:
               super.onAdDismissedFullScreenContent();
               AdCallback adCallback4 = ((SplashAllLoadCallback) loadCallback).callback;
               if (adCallback4 != null) {
                   adCallback4.onNextAction();
               }
               break;
           default:
               super.onAdDismissedFullScreenContent();
               AdCallback adCallback5 = ((SplashOpenLoadCallback) loadCallback).callback;
               if (adCallback5 != null) {
                   adCallback5.onNextAction();
               }
               break;
       }
    }


    @Override
    public void onAdClicked() {
        // Called when a click is recorded for an ad.
        switch (this.type){
            // Click tiers differ by type: types 0, 2 and the default report onAdClickedHigh, types
            // 1 and 4 report onAdClickedAll, and type 3 reports onAdClickedMedium. Every branch
            // sets the manager flag before notifying.
            case 0:
                super.onAdClicked();
                ((AppOpenHighLoadCallback)loadCallback).appOpenManager.disableAdResumeByClickAction = true;

                AdCallback adCallback0 = ((AppOpenHighLoadCallback) loadCallback).callback;
                if (adCallback0 != null){
                    adCallback0.onAdClickedHigh();
                }
                break;
            case 1:
                super.onAdClicked();
                ((AppOpenLoadCallback) this.loadCallback).appOpenManager.disableAdResumeByClickAction = true;

                AdCallback callback1 = ((AppOpenLoadCallback) loadCallback).callback;
                if (callback1!= null) {
                    callback1.onAdClickedAll();
                }
                break;
            case 2:
                super.onAdClicked();
                ((SplashHighLoadCallback)loadCallback).appOpenManager.disableAdResumeByClickAction = true;

                AdCallback adCallback2 = ((SplashHighLoadCallback) loadCallback).callback;
                if (adCallback2 != null) {
                    adCallback2.onAdClickedHigh();
                }
                break;
            case 3:
                super.onAdClicked();
                ((SplashMediumLoadCallback) loadCallback).appOpenManager.disableAdResumeByClickAction = true;

                AdCallback adCallback3 = ((SplashMediumLoadCallback) loadCallback).callback;
                if (adCallback3 != null) {
                    adCallback3.onAdClickedMedium();
                }
                break;
            case 4:
                super.onAdClicked();
                ((SplashAllLoadCallback)loadCallback).appOpenManager.disableAdResumeByClickAction = true;

                AdCallback adCallback4 = ((SplashAllLoadCallback) loadCallback).callback;
                if (adCallback4 != null) {
                    adCallback4.onAdClickedAll();
                }
                break;
            default:
                super.onAdClicked();
                ((SplashOpenLoadCallback)loadCallback).appOpenManager.disableAdResumeByClickAction = true;

                AdCallback adCallback5 = ((SplashOpenLoadCallback) loadCallback).callback;
                if (adCallback5 != null) {
                    adCallback5.onAdClickedHigh();
                }
                break;
        }

    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        switch (this.type){
            // isAppOpenShowed is the flag that the load callbacks, SplashCountDownTimer and
            // SplashFallbackRunnable check, so an impression blocks their fallbacks. Type 0 also
            // records statusHigh 3, and type 1 records statusAll 1.
            case 0:
                super.onAdImpression();
                ((AppOpenHighLoadCallback) loadCallback).appOpenManager.isAppOpenShowed = true;
                ((AppOpenHighLoadCallback) loadCallback).appOpenManager.statusHigh = 3;
                break;
            case 1:
                super.onAdImpression();
                ((AppOpenLoadCallback)this.loadCallback).appOpenManager.isAppOpenShowed = true;
                ((AppOpenLoadCallback)this.loadCallback).appOpenManager.statusAll = 1;
                break;
            case 2:
                super.onAdImpression();
                ((SplashHighLoadCallback) loadCallback).appOpenManager.isAppOpenShowed = true;
                break;
            case 3:
                super.onAdImpression();
                ((SplashMediumLoadCallback) loadCallback).appOpenManager.isAppOpenShowed = true;
                break;
            case 4:
                super.onAdImpression();
                ((SplashAllLoadCallback) loadCallback).appOpenManager.isAppOpenShowed = true;
                break;
            default:
                super.onAdImpression();
                ((SplashOpenLoadCallback) loadCallback).appOpenManager.isAppOpenShowed = true;
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        switch (this.type){
            // Every branch only calls super, so a show event changes no shared state.
            case 0:
                super.onAdShowedFullScreenContent();
                break;
            case 1:
                super.onAdShowedFullScreenContent();
                break;
            case 2:
                super.onAdShowedFullScreenContent();
                break;
            case 3:
                super.onAdShowedFullScreenContent();
                break;
            case 4:
                super.onAdShowedFullScreenContent();
                break;
            default:
                super.onAdShowedFullScreenContent();
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // Called when fullscreen content failed to show.
        switch (this.type){
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                // A high ad that failed to show falls back to the all ad when that ad is loaded
                // (statusAll 1, splashAdAll non-null) and statusHigh is not 1. isAppOpenShowed is
                // not consulted here. Afterwards timeRemaining is computed in every case: timeout
                // 5000 ms with currentTime taken 1800 ms ago gives 3200. statusHigh becomes 4,
                // which AppOpenLoadCallback treats as finished.
                if (((AppOpenHighLoadCallback)loadCallback).appOpenManager.statusAll == 1
                        && ((AppOpenHighLoadCallback)loadCallback).appOpenManager.splashAdAll != null
                        && ((AppOpenHighLoadCallback)loadCallback).appOpenManager.statusHigh != 1) {

                    AppOpenManager.getInstance().setSplashActivity(((AppOpenHighLoadCallback) loadCallback).activityClass, ((AppOpenHighLoadCallback) loadCallback).adUnitId, ((AppOpenHighLoadCallback)loadCallback).timeout);

                    ((AppOpenHighLoadCallback)loadCallback).appOpenManager.splashAdAll.show(((AppOpenHighLoadCallback) loadCallback).activity);
                    Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContent show All");
                }

                ((AppOpenHighLoadCallback)loadCallback).appOpenManager.timeRemaining = ((AppOpenHighLoadCallback) loadCallback).timeout - (System.currentTimeMillis() - ((AppOpenHighLoadCallback)loadCallback).appOpenManager.currentTime );
                ((AppOpenHighLoadCallback)loadCallback).appOpenManager.statusHigh = 4;
                break;
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                // The type 1 timer starts only if the high ad reached status 2 and the manager has
                // no timer yet, which keeps one timer per manager. It reuses timeRemaining from
                // the manager, which only the type 0 failure branch in this class writes.
                if (((AppOpenLoadCallback)this.loadCallback).appOpenManager.statusHigh == 2
                        && ((AppOpenLoadCallback)this.loadCallback).appOpenManager.timerListenInter == null){
                    ((AppOpenLoadCallback)this.loadCallback).appOpenManager.timerListenInter = new SplashCountDownTimer(0, ((AppOpenLoadCallback)this.loadCallback).appOpenManager.timeRemaining, this).start();
                }
                ((AppOpenLoadCallback)this.loadCallback).appOpenManager.statusAll = 4;
                break;
            case 2:
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: High");
                ((SplashHighLoadCallback)loadCallback).appOpenManager.statusHigh = 2;

                // show splash medium when splash high fails to show
                if (((SplashHighLoadCallback)loadCallback).appOpenManager.splashAdHigh != null
                        && ((SplashHighLoadCallback)loadCallback).appOpenManager.statusMedium == 1
                        && !((SplashHighLoadCallback)loadCallback).appOpenManager.isAppOpenShowed) {

                    // The medium ad is tried only while splashAdHigh is still non-null, because it
                    // is cleared just below. setSplashActivity is called before show with the
                    // flow's timeout.
                    AppOpenManager.getInstance().setSplashActivity(((SplashHighLoadCallback) loadCallback).activityClass, ((SplashHighLoadCallback)loadCallback).adUnitId, ((SplashHighLoadCallback)loadCallback).timeout);
                    if (((SplashHighLoadCallback)loadCallback).appOpenManager.splashAdMedium != null) {
                        ((SplashHighLoadCallback) loadCallback).appOpenManager.splashAdMedium.show(((SplashHighLoadCallback)loadCallback).activity);
                    }
                }

                ((SplashHighLoadCallback)loadCallback).appOpenManager.splashAdHigh = null;
                AdCallback adCallback2 = ((SplashHighLoadCallback) loadCallback).callback;
                if (adCallback2 != null) {
                    adCallback2.onAdFailedToShowHigh(adError);
                }
                break;
            case 3:
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: Medium");

                ((SplashMediumLoadCallback) loadCallback).appOpenManager.splashAdMedium = null;
                ((SplashMediumLoadCallback)loadCallback).appOpenManager.statusMedium = 2;

                // show splash all when splash medium fails to show
                if (((SplashMediumLoadCallback)loadCallback).appOpenManager.statusAll == 1
                        && !((SplashMediumLoadCallback)loadCallback).appOpenManager.isAppOpenShowed){
                    AppOpenManager.getInstance().setSplashActivity(((SplashMediumLoadCallback) loadCallback).activityClass, ((SplashMediumLoadCallback)loadCallback).adUnitId, ((SplashMediumLoadCallback)loadCallback).timeout);
                    // isAppOpenShowed is checked again right before show.
                    if (((SplashMediumLoadCallback)loadCallback).appOpenManager.splashAdAll != null && !((SplashMediumLoadCallback)loadCallback).appOpenManager.isAppOpenShowed) {
                        ((SplashMediumLoadCallback)loadCallback).appOpenManager.splashAdAll.show(((SplashMediumLoadCallback)loadCallback).activity);
                    }
                }
                AdCallback adCallback3 = ((SplashMediumLoadCallback) loadCallback).callback;
                if (adCallback3 != null) {
                    adCallback3.onAdFailedToShowMedium(adError);
                }
                break;
            case 4:
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: All");

                ((SplashAllLoadCallback)loadCallback).appOpenManager.splashAdAll = null;
                ((SplashAllLoadCallback)loadCallback).appOpenManager.statusAll = 2;

                AdCallback adCallback4 = ((SplashAllLoadCallback) loadCallback).callback;
                // onNextAction runs only when the high and medium ads both have status 2, meaning
                // no tier is left. It runs before onAdFailedToShowAll, which is reported whenever
                // a callback exists.
                if (((SplashAllLoadCallback)loadCallback).appOpenManager.statusHigh == 2
                    && ((SplashAllLoadCallback)loadCallback).appOpenManager.statusMedium == 2
                    && adCallback4 != null
                    && !((SplashAllLoadCallback)loadCallback).appOpenManager.isAppOpenShowed) {
                    adCallback4.onNextAction();
                }

                if (adCallback4 != null) {
                    adCallback4.onAdFailedToShowAll(adError);
                }
                break;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: Open");

                ((SplashOpenLoadCallback)loadCallback).appOpenManager.statusOpen = 2;
                ((SplashOpenLoadCallback)loadCallback).appOpenManager.splashAdOpen = null;

                // Remaining wait time: a timeout of 6000 ms with currentTime taken 2500 ms ago
                // gives 3500 ms for the type 1 timer. A negative result makes that timer finish at
                // once and move on.
                long timeRemaining = ((SplashOpenLoadCallback)loadCallback).timeout - (System.currentTimeMillis() - ((SplashOpenLoadCallback)loadCallback).appOpenManager.currentTime );
                // Only the first show failure starts a timer, since the manager keeps a single
                // timerListenInter.
                if (((SplashOpenLoadCallback)loadCallback).appOpenManager.timerListenInter == null) {
                    ((SplashOpenLoadCallback)loadCallback).appOpenManager.timerListenInter = new SplashCountDownTimer(1, timeRemaining, this).start();
                }
                break;
        }
    }
}
