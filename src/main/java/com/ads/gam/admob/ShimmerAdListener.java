/*
 * Listens to an ad that loads inside a frame shown with a shimmer placeholder. Clicks can turn off
 * the app-open resume ad through the AppOpenManager singleton, are forwarded to an optional
 * callback and are logged with adId. A failed load stops and hides both the shimmer and the frame,
 * so no empty slot stays visible.
 */
package com.ads.gam.admob;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.gam.event.GamLogEventManager;
import com.ads.gam.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class ShimmerAdListener extends AdListener {
   /**
    * Both values take the same steps in every method shown here, so type has no effect on
    * behavior.
    */
   public final int type;
   public final Admob admob;
   public final ShimmerFrameLayout shimmerLayout;
   public final FrameLayout frameLayout;
   public final AdCallback callback;
   public final Context context;
   public final String adId;

   public ShimmerAdListener(Admob admob, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, AdCallback adCallback, Context context, String adId, int type) {
      this.type = type;
      this.admob = admob;
      this.shimmerLayout = shimmerFrameLayout;
      this.frameLayout = frameLayout;
      this.callback = adCallback;
      this.context = context;
      this.adId = adId;
   }

   @Override
   public void onAdClicked() {
      switch (type) {
         case 0:
            super.onAdClicked();
            // Read on each click, so a change to admob.disableAdResumeWhenClickAds takes effect
            // for later clicks.
            if (admob.disableAdResumeWhenClickAds) {
               AppOpenManager.getInstance().disableAdResumeByClickAction();
            }

            // The callback is optional; the click is still logged when it is null.
            if (this.callback != null) {
               this.callback.onAdClicked();
            }

            GamLogEventManager.logClickAdsEvent(context, this.adId);
            break;
         default:
            super.onAdClicked();
            if (admob.disableAdResumeWhenClickAds) {
               AppOpenManager.getInstance().disableAdResumeByClickAction();
            }

            if (this.callback != null) {
               this.callback.onAdClicked();
            }

            GamLogEventManager.logClickAdsEvent(context, this.adId);
            break;
      }
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      switch (type) {
         case 0:
            // The error is not passed to callback; the only result of a failed load is that the
            // placeholder and container are hidden.
            this.shimmerLayout.stopShimmer();
            this.shimmerLayout.setVisibility(View.GONE);
            this.frameLayout.setVisibility(View.GONE);
            break;
         default:
            this.shimmerLayout.stopShimmer();
            this.shimmerLayout.setVisibility(View.GONE);
            this.frameLayout.setVisibility(View.GONE);
            break;
      }
   }
}
