/*
 * Ends a timed wait for an interstitial splash owned by Admob. If mInterstitialSplash is loaded,
 * it is shown through onShowSplash. Otherwise type 0 only sets isTimeDelay, and other types set
 * isTimeout, call onNextAction and clear isShowLoadingSplash.
 */
package com.ads.gam.admob;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.gam.funtion.AdCallback;

public final class SplashTimeoutRunnable implements Runnable{

    public final int type;
    public final Admob admob;
    public final Context context;
    public final AdCallback callback;

    public SplashTimeoutRunnable(Admob admob, Context context, AdCallback callback, int type){
        this.type = type;
        this.admob = admob;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (this.type){
            case 0:
                if (admob.mInterstitialSplash != null) {
                    // context is cast to AppCompatActivity, so a non-activity context throws
                    // ClassCastException.
                    admob.onShowSplash((AppCompatActivity) context, callback);

                } else {
                    // ad not loaded yet: mark the delay as over
                    admob.isTimeDelay = true;
                }
                break;
            default:
                // isTimeout is set before the check, so it is true even when the ad is then shown.
                admob.isTimeout = true;

                if (admob.mInterstitialSplash != null) {
                    admob.onShowSplash((AppCompatActivity) context, callback);

                } else if (callback != null) {
                    callback.onNextAction();
                    // The loading flag is cleared only on the move-on path, not when the ad is
                    // shown.
                    admob.isShowLoadingSplash = false;

                }
                break;
        }
    }
}
