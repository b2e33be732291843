/*
 * Stand-in for the com.ads.gam ad library (not served by any registry). It does no network: loads finish
 * on the main looper with a plain placeholder ad.
 */
package com.ads.gam.funtion;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.gam.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

/** Result callbacks of the ad library; every method is a no-op for callers to override. */
public class AdCallback {
    public AdCallback() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(@Nullable LoadAdError adError) {
    }

    public void onAdFailedToShow(@Nullable AdError adError) {
    }

    public void onAdClosed() {
    }

    public void onNativeAdLoaded(@NonNull ApNativeAd nativeAd) {
    }

    public void onRewardAdLoaded(@Nullable RewardedAd rewardedAd) {
    }

    public void onNextAction() {
    }
}
