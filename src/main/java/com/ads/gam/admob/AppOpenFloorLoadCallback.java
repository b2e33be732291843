/*
 * Handles the result of one load attempt in a chain of splash app-open ad requests tried in list
 * order. On failure the head of the shared list is removed and the manager loads again with the
 * rest. On success the ad is stored on the manager and then shown at once or reported as ready.
 */
package com.ads.gam.admob;

import android.content.Context;

import com.ads.gam.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

public final class AppOpenFloorLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
   public final AppOpenManager appOpenManager;
   public final List floorAds;
   public final AdCallback callback;
   public final Context context;
   public final boolean showSplash;

   public AppOpenFloorLoadCallback(AppOpenManager appOpenManager, List list, AdCallback callback, Context context, boolean showSplash) {
      this.appOpenManager = appOpenManager;
      this.floorAds = list;
      this.callback = callback;
      this.context = context;
      this.showSplash = showSplash;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      // The list must hold an entry here. With three entries, each failure leaves one fewer, and
      // the third failure empties it.
      this.floorAds.remove(0);
      // Failure is reported with a null error once the list is used up, then onNextAction lets the
      // caller go on.
      if (this.floorAds.size() == 0) {
         AdCallback adCallback = this.callback;
         adCallback.onAdFailedToLoad(null);
         adCallback.onNextAction();
      } else {
         this.appOpenManager.loadOpenAppAdSplashFloor(this.context, this.floorAds, this.showSplash, this.callback);
      }
   }

   @Override
   public void onAdLoaded(AppOpenAd ad) {
      super.onAdLoaded(ad);
      // Stored before showing because showAppOpenSplash is given only the context and callback.
      this.appOpenManager.splashAd = ad;
      this.appOpenManager.splashAd.setOnPaidEventListener(new androidx.fragment.app.e_2(10, this, ad));
      if (this.showSplash) {
         this.appOpenManager.showAppOpenSplash(this.context, this.callback);
      } else {
         this.callback.onAdSplashReady();
      }

   }
}
