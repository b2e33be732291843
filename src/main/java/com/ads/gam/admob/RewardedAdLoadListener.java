/*
 * Passes a rewarded ad load result to the caller and keeps the loaded ad on Admob. On failure the
 * field is cleared, so no earlier ad stays stored.
 */
package com.ads.gam.admob;

import android.content.Context;

import com.ads.gam.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoadListener extends RewardedAdLoadCallback {
   public final Admob admob;
   public final AdCallback callback;
   public final Context context;

   public RewardedAdLoadListener(Admob admob, AdCallback adCallback, Context context) {
      this.admob = admob;
      this.callback = adCallback;
      this.context = context;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      this.callback.onAdFailedToLoad(loadAdError);
      this.admob.rewardedAd = null;
   }

   @Override
   public void onAdLoaded(RewardedAd ad) {
      this.callback.onRewardAdLoaded(ad);
      // The caller is told first, then the ad is stored and a PaidEventHandler built with the
      // value 2 is registered on it; RewardedLoadCallback passes 1 instead.
      this.admob.rewardedAd = ad;
      this.admob.rewardedAd.setOnPaidEventListener(new PaidEventHandler(this, context, 2, ad));
   }
}
