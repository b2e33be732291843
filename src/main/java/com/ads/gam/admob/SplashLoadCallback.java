/*
 * Receives load and show results for a splash interstitial and decides, from flags on the shared
 * Admob instance, whether to show the ad, report it ready, or move the app on. Mode 0 serves the
 * normal splash using isTimeout, isTimeDelay, mInterstitialSplash and handlerTimeout with
 * rdTimeout. Mode 1 serves the high-priority slot with the High1 counterparts of those fields. A
 * loaded ad is shown or reported only once the delay flag is set, and any result arriving after
 * the timeout flag is set is ignored.
 */
package com.ads.gam.admob;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.gam.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashLoadCallback  extends AdCallback {
    public final Admob admob;
    public final boolean showOnLoad;
    public final Context context;
    public final AdCallback callback;
    public final int mode ;

    /**
     * Mode 0 constructor. showOnLoad comes before context, the reverse of the mode 1 constructor,
     * and that order is what tells the two overloads apart.
     */
    public SplashLoadCallback(Admob admob, boolean showOnLoad, Context context, AdCallback callback) {
        this.mode = 0 ;
        this.admob = admob;
        this.showOnLoad = showOnLoad;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Mode 1 constructor. The showNow argument is stored in showOnLoad.
     */
    public SplashLoadCallback(Admob admob, Context context, boolean showNow, AdCallback callback) {
        this.mode = 1 ;
        this.admob = admob;
        this.showOnLoad = showNow;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
        switch (mode){
            case 0 :
                super.onInterstitialLoad(interstitialAd);
                // Once the timeout has fired, the loaded ad is dropped and not even stored.
                if (!admob.isTimeout) {
                    if (interstitialAd != null) {
                        admob.mInterstitialSplash = interstitialAd;
                        // If the delay has not passed yet, the ad is only stored. SplashLoadTask
                        // mode 0 later finds mInterstitialSplash set and shows it or reports it
                        // ready.
                        if (admob.isTimeDelay) {

                            if (showOnLoad) {
                                // context must be an AppCompatActivity here, or the cast throws.
                                admob.onShowSplash((AppCompatActivity) context, callback);
                            } else {
                                callback.onAdSplashReady();
                            }
                        }
                    }
                }
                break ;
            case 1 :
            default :
                super.onInterstitialLoad(interstitialAd);
                if (!admob.isTimeoutHigh1) {
                    if (interstitialAd != null) {
                        admob.mInterSplashHigh1 = interstitialAd;
                        // The paid-event listener is built from this callback and the int 13, and
                        // it is attached before any show of the high-priority ad.
                        admob.mInterSplashHigh1.setOnPaidEventListener(new androidx.appcompat.view.menu.f_2(this, 13));
                        if (admob.isTimeDelayHigh1) {
                            if (showOnLoad) {
                                admob.onShowSplashHigh1((AppCompatActivity) context, callback);
                            } else {
                                callback.onAdSplashReady();
                            }
                            Log.i("GamStudio", "loadSplashInterstitialAdsPriority:show ad on loaded ");
                        }
                    }
                }
                break ;
        }

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode){
            case 0 :
                super.onAdFailedToLoad(loadAdError);
                // A failure after the timeout is ignored. Otherwise onNextAction fires first, the
                // pending timeout runnable is removed so it does not run after the app has moved
                // on, and then the failure is reported.
                if (!admob.isTimeout) {
                    // With no callback nothing is reported and the timeout stays scheduled.
                    if (callback != null) {
                        callback.onNextAction();
                        if (admob.handlerTimeout != null && admob.rdTimeout != null) {
                            admob.handlerTimeout.removeCallbacks(admob.rdTimeout);
                        }
                        callback.onAdFailedToLoad(loadAdError);
                    }
                }
                break ;
            case 1 :
            default :
                super.onAdFailedToLoad(loadAdError);
                if (!admob.isTimeoutHigh1) {
                    if (callback != null) {
                        callback.onNextAction();
                        if (admob.handlerTimeoutHigh1 != null && admob.rdTimeoutHigh1 != null) {
                            admob.handlerTimeoutHigh1.removeCallbacks(admob.rdTimeoutHigh1);
                        }
                        // The message is logged only for a non-null error, but the error is passed
                        // on even when it is null.
                        if (loadAdError != null){
                            Log.e("GamStudio", "loadSplashInterstitialAdsPriority: load fail " + loadAdError.getMessage());
                        }
                        callback.onAdFailedToLoad(loadAdError);
                    }
                }
                break;
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        switch (mode){
            case 0 :
                // Mode 0 reports the show failure and then moves the app on. Mode 1 does neither;
                // only the base handler runs.
                super.onAdFailedToShow(adError);
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    callback.onNextAction();
                }
                break ;
            case 1 :
            default :
                super.onAdFailedToShow(adError);
                break;
        }

    }
}
