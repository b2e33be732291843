/*
 * Passes a rewarded interstitial ad load result straight to the caller. Unlike the rewarded
 * listeners it does not store the ad on Admob, so the ad reaches the rest of the code only through
 * onRewardAdLoaded.
 */
package com.ads.gam.admob;

import android.content.Context;

import com.ads.gam.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedInterstitialLoadListener extends RewardedInterstitialAdLoadCallback {
   public final Admob admob;
   public final AdCallback callback;
   public final Context context;

   public RewardedInterstitialLoadListener(Admob admob, AdCallback adCallback, Context context) {
      this.admob = admob;
      this.callback = adCallback;
      this.context = context;
   }

   @Override
   public void onAdLoaded(RewardedInterstitialAd ad) {
      this.callback.onRewardAdLoaded(ad);
      // The paid-event listener is attached after the callback has run, built with the value 3
      // where the rewarded listeners use 1 and 2.
      ad.setOnPaidEventListener(new PaidEventHandler(this, context, 3, ad));
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      this.callback.onAdFailedToLoad(loadAdError);
   }
}
