/*
 * Receives the load result of a splash app open ad that competes with a separately loaded high ad,
 * sharing state through the AppOpenManager fields statusAll, statusHigh, splashAdAll and
 * isAppOpenShowed. A failed load sets statusAll to 2 and moves on only when the high ad has
 * already ended with status 2 or 4. A successful load stores the ad, sets statusAll to 1 and shows
 * it at once if the high ad has ended that way and nothing has been shown.
 */
package com.ads.gam.admob;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.gam.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;
    public final AdCallback callback;
    public final Handler handler;
    public final Runnable timeoutRunnable;
    public final Class activityClass;
    public final String adUnitId;
    public final int splashType;
    public final Activity activity;


    /**
     * The handler and runnable must be the same pair used when the timeout was posted, or
     * removeCallbacks has nothing to remove.
     */
    public AppOpenLoadCallback(int splashType, Activity activity, Handler handler, AppOpenManager appOpenManager, AdCallback callback, Class activityClass, AppOpenCallbackRunnable runnable, String adUnitId) {
        this.appOpenManager = appOpenManager;
        this.callback = callback;
        this.handler = handler;
        this.timeoutRunnable = runnable;
        this.activityClass = activityClass;
        this.adUnitId = adUnitId;
        this.splashType = splashType;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // statusAll is set before the check because SplashCountDownTimer type 0 reads it
        // (statusAll != 1) when deciding whether to move on.
        appOpenManager.statusAll = 2;
        // If the high ad is still pending or loaded, that path decides what happens next, so the
        // timeout stays posted here.
        if (appOpenManager.statusHigh == 2
                || appOpenManager.statusHigh == 4) {
            // splash high and all unavailable: go to next action
            Log.d("AppOpenSplash", "onAdFailedToLoad: All");
            if ( callback != null && !appOpenManager.isAppOpenShowed) {
                callback.onNextAction();
            }
            handler.removeCallbacks(timeoutRunnable);
        }
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd splashAd) {
        // Called when an app open ad has loaded.
        super.onAdLoaded(splashAd);
        // The timeout is removed first so it cannot fire onNextAction while this ad may be
        // showing.
        handler.removeCallbacks(timeoutRunnable);

        if (callback != null) {
            callback.onAdLoadedAll();
        }

        // Paid values arrive in micros: 2500 micros gives 0.0025 currency units, and 0 stays 0.
        splashAd.setOnPaidEventListener(adValue -> {
            long valueMicros = adValue.getValueMicros();
            double value = 0;
            if (valueMicros != 0) {
                value = (double) valueMicros / 1000000;
            }
            Admob.getInstance().trackingRevenue(activity, adUnitId, value, adValue.getCurrencyCode(), adValue.getPrecisionType());
        });

        appOpenManager.splashAdAll = splashAd;
        appOpenManager.statusAll = 1;

        // show splash all when splash high failed and no app open ad was shown yet
        if (!appOpenManager.isAppOpenShowed
                && (appOpenManager.statusHigh == 2 || appOpenManager.statusHigh == 4)) {

            AppOpenManager.getInstance().setSplashActivity(this.activityClass, adUnitId, splashType);
            appOpenManager.splashAdAll.show(this.activity);
            Log.d("AppOpenSplash", "show All");
        }

        // Type 1 makes SplashFullScreenCallback cast back to this object. The callback is attached
        // whether or not the ad is shown here, so a later show of splashAdAll from another path
        // reports through it.
        appOpenManager.splashAdAll.setFullScreenContentCallback(new SplashFullScreenCallback(this, 1));
    }

}
