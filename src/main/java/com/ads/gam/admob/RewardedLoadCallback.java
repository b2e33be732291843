/*
 * Stores a loaded rewarded ad on Admob without telling any caller, and attaches a PaidEventHandler
 * built with the value 1. A failed load changes nothing, so whatever Admob.rewardedAd held before
 * stays.
 */
package com.ads.gam.admob;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
   public final Admob admob;
   public final Context context;

   public RewardedLoadCallback(Admob admob, Context context) {
      this.admob = admob;
      this.context = context;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
   }

   @Override
   public void onAdLoaded(RewardedAd ad) {
      this.admob.rewardedAd = ad;
      this.admob.rewardedAd.setOnPaidEventListener(new PaidEventHandler(this, context, 1, ad));
   }
}
