/*
 * Shows a splash ad when run, for either an Admob or an AppOpenManager target chosen by variant.
 * The checks that an ad is ready and none is already showing happen at run time, not when the
 * Runnable is built.
 */
package com.ads.gam.admob;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.gam.funtion.AdCallback;

public final class SplashShowRunnable implements Runnable {

    // 0: target is an Admob, otherwise an AppOpenManager
    public final int variant;
    public final Object target;
    public final AppCompatActivity activity;
    public final AdCallback callback;

    public SplashShowRunnable(Object target, AppCompatActivity activity, AdCallback callback,int variant) {
        this.variant = variant;
        this.target = target;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (variant){
            case 0:
                Admob admob = (Admob) target;
                if (admob.interstitialSplashLoaded() && !admob.isShowLoadingSplash()) {
                    // The checks read the target, but the show call goes to the Admob singleton.
                    Admob.getInstance().onShowSplash(activity, callback);
                }
                return;
            default:
                AppOpenManager appOpenManager = (AppOpenManager) target;
                // isShowingAd is static, so an ad marked as showing by any AppOpenManager instance
                // blocks this show.
                if (appOpenManager.splashAd != null && !AppOpenManager.isShowingAd) {
                    Log.e("AppOpenManager", "show ad splash when show fail in background");
                    AppOpenManager.getInstance().showAppOpenSplash(activity, callback);
                }
                return;
        }
    }
}
