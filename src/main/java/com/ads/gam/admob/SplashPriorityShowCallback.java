/*
 * Wraps the caller's AdCallback around a priority splash show and, if that show fails, starts the
 * next splash slot instead of treating the failure as final. Impression, close and click events go
 * straight to the wrapped callback. A failure is reported as onAdPriorityFailedToShow, sets
 * admob.isFailedPriority, and calls the Admob show method that mode selects, wrapping this
 * instance in a NestedAdCallback. Because isFailedPriority lives on the shared Admob object, it
 * also silences onNextAction on this wrapper for the rest of the chain.
 */
package com.ads.gam.admob;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.gam.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public final class SplashPriorityShowCallback extends AdCallback {

    public final Admob admob;
    /**
     * Never null-checked in this class, so it must be non-null; a null callback would throw on the
     * first forwarded event.
     */
    public final AdCallback callback;
    /**
     * Selects the first fallback after a failed priority show. 0 goes to High2, 1 goes to High3,
     * and any other value goes straight to the normal splash.
     */
    public final int mode ;
    /**
     * Used only on failure, as the activity passed to the fallback show call.
     */
    public final AppCompatActivity activity ;

    public SplashPriorityShowCallback(int mode, AppCompatActivity activity, Admob admob, AdCallback callback) {
        this.mode = mode ;
        this.admob = admob;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        callback.onAdImpression();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        super.onAdFailedToShow(adError);
        switch (mode){
            case 0 :
                admob.isShowLoadingSplash = false;
                Log.i("GamStudio", "onAdFailedToShowPriority: ");
                callback.onAdPriorityFailedToShow(adError);
                // This is set before the fallback starts, so a late onNextAction for this failed
                // show is dropped in onNextAction.
                admob.isFailedPriority = true;
                // The mode 2 wrapper continues the chain High2, then High3, then normal if this
                // show also fails.
                admob.onShowSplashHigh2(activity, new NestedAdCallback(this, 2));
                break ;
            case 1 :
                admob.isShowLoadingSplash = false;
                callback.onAdPriorityFailedToShow(adError);
                admob.isFailedPriority = true;
                // Mode 1 skips High2 and starts the fallback at High3, passing 4 to
                // NestedAdCallback.
                admob.onShowSplashHigh3(activity, new NestedAdCallback(this, 4));
                break ;
            default :
                admob.isShowLoadingSplash = false;
                callback.onAdPriorityFailedToShow(adError);
                admob.isFailedPriority = true;
                // Any mode other than 0 or 1, such as 2 or -1, falls back directly to the normal
                // splash and passes 5.
                admob.onShowSplashNormal(activity, new NestedAdCallback(this, 5));
                break ;
        }
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // Both branches behave the same. Next action is suppressed once any priority show has
        // failed, and the fallback chain issues it instead.
        switch (mode){
            case 0 :
                if (!admob.isFailedPriority) {
                    callback.onNextAction();
                }
                break ;
            case 1 :
            default :
                if (!admob.isFailedPriority) {
                    callback.onNextAction();
                }
                break ;
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // onAdClosed is forwarded even after a priority failure; only onNextAction depends on
        // isFailedPriority.
        callback.onAdClosed();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        callback.onAdClicked();
    }
    @Override
    public void onInterstitialShow() {
        // Only calls super. The wrapped callback is never told about onInterstitialShow.
        super.onInterstitialShow();
    }
}
