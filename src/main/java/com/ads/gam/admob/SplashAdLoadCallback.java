/*
 * Receives the result of a splash interstitial load and reports it to an optional AdCallback, with
 * variant deciding whether the owner is an Admob or an AppOpenManager. For an Admob owner, success
 * attaches a PaidEventHandler, and failure logs and forwards the error. For an AppOpenManager
 * owner, success stores the ad in splashAdInter with statusInter set to 1. Failure clears it with
 * statusInter set to 2, and may then move the flow on through onNextAction.
 */
package com.ads.gam.admob;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.gam.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SplashAdLoadCallback extends InterstitialAdLoadCallback {

    // 0: owner is an Admob, otherwise an AppOpenManager
    public final int variant;
    public final Object owner;
    public final AdCallback callback;
    /**
     * Must be an AppCompatActivity when variant is nonzero, because loadInterAd casts it.
     */
    public final Context context;

    public SplashAdLoadCallback(Object owner,AdCallback callback, Context context,int variant) {
        this.variant = variant;
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        switch (variant){
            case 0:
                handleAdLoaded(interstitialAd);
                return;
            default:
                handleAdLoaded(interstitialAd);
                return;
        }
    }

    public void handleAdLoaded(InterstitialAd interstitialAd) {
        switch (variant){
            case 0:
                if (callback != null) {
                    callback.onInterstitialLoad(interstitialAd);
                }
                // Passes this callback as owner, so PaidEventHandler can reach the Admob through
                // it.
                interstitialAd.setOnPaidEventListener(new PaidEventHandler(this, context, 0, interstitialAd));
                return;
            default:
                loadInterAd(interstitialAd);
                return;
        }
    }

    private void loadInterAd(InterstitialAd interstitialAd) {
        if (callback != null) {
            callback.onInterstitialLoad(interstitialAd);
        }
        AppOpenManager appOpenManager = (AppOpenManager) owner;
        // 1 marks a loaded interstitial; setFailed writes 2 for a failed one.
        appOpenManager.statusInter = 1;
        AppCompatActivity activity = (AppCompatActivity) context;
        interstitialAd.setOnPaidEventListener(new androidx.fragment.app.e_2(5, activity, interstitialAd));
        appOpenManager.splashAdInter = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (variant){
            case 0:
                Log.i("GamStudio",loadAdError.getMessage());
                if (callback != null){
                    callback.onAdFailedToLoad(loadAdError);
                }
                return;
            default:
                setFailed((AppOpenManager) owner, loadAdError);
                return;
        }
    }

    private void setFailed(AppOpenManager manager, LoadAdError error) {
        Log.i("AppOpenManager", error.getMessage());
        manager.statusInter = 2;
        manager.splashAdInter = null;
        // Moves on only when statusOpen is also 2, the value this class writes to statusInter on
        // failure. The flag is set before onNextAction, so a later pass through here sees it and
        // skips the call.
        if (manager.statusOpen == 2) {
            if (callback != null) {
                if (!manager.isAppOpenShowed) {
                    manager.isAppOpenShowed = true;
                    callback.onNextAction();
                }
            }
        }
    }


}
