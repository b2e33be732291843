/*
 * Stand-in for a Google Mobile Ads type that play-services-ads 19.0.1 (on the class path) lacks. It does
 * no network.
 */
package com.google.android.gms.ads.rewardedinterstitial;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedInterstitialAdLoadCallback {
    public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
    }
}
