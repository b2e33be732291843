/*
 * Runnable that settles the normal splash interstitial. Mode 0 marks the minimum wait as passed,
 * or acts on an ad that has already loaded. Mode 1 is the timeout: it sets isTimeout so
 * SplashLoadCallback ignores later results, then shows or reports the ad if one is loaded, or
 * otherwise moves the app on.
 */
package com.ads.gam.admob;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.gam.funtion.AdCallback;

public final class SplashLoadTask implements Runnable  {
    public final Admob admob;
    public final Context context;
    public final AdCallback callback;
    public final boolean showNow;
    public final int mode ;

    public SplashLoadTask(Admob admob, boolean showNow, Context context, AdCallback callback, int mode) {
        this.mode = mode;
        this.admob = admob;
        this.showNow = showNow;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (mode){
            case 0 :
                if (admob.mInterstitialSplash != null) {
                    if (showNow) {
                        admob.onShowSplash((AppCompatActivity) context, callback);
                    } else {
                        callback.onAdSplashReady();
                    }
                } else {
                    // No ad yet, so setting isTimeDelay lets SplashLoadCallback mode 0 act as soon
                    // as the ad arrives.
                    admob.isTimeDelay = true;
                }
                break ;
            case 1 :
            default:
                // Set first so that any load result arriving from now on is ignored.
                admob.isTimeout = true;
                if (admob.mInterstitialSplash != null) {
                    if (showNow) {
                        admob.onShowSplash((AppCompatActivity) context, callback);
                    } else {
                        callback.onAdSplashReady();
                    }
                } else {
                    // Without a callback nothing happens here, and isShowLoadingSplash keeps its
                    // value.
                    if (callback != null) {
                        callback.onNextAction();
                        admob.isShowLoadingSplash = false;
                    }
                }
                break ;
        }
    }
}
