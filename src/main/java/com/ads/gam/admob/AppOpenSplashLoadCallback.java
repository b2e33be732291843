/*
 * Handles the load result of a single splash app-open ad request that races a timeout runnable on
 * the given handler. Either outcome first removes the pending timeout so it cannot fire after the
 * result. On success the ad is stored on the manager. When showSplash is set, a runnable is posted
 * after a computed delay; otherwise the caller is told the splash is ready.
 */
package com.ads.gam.admob;

import android.content.Context;
import android.os.Handler;

import com.ads.gam.funtion.AdCallback;
import com.google.android.exoplayer2.source.c1_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenSplashLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
   public final AppOpenManager appOpenManager;
   public final Handler handler;
   public final Runnable timeoutRunnable;
   public final AdCallback callback;
   public final boolean showSplash;
   public final long startTime;
   public final long timeout;
   public final Context context;

   public AppOpenSplashLoadCallback(AppOpenManager appOpenManager, Handler handler, AppOpenCallbackRunnable timeoutRunnable, AdCallback callback, boolean showSplash, long startTime, long timeout, Context context) {
      this.appOpenManager = appOpenManager;
      this.handler = handler;
      this.timeoutRunnable = timeoutRunnable;
      this.callback = callback;
      this.showSplash = showSplash;
      this.startTime = startTime;
      this.timeout = timeout;
      this.context = context;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      this.handler.removeCallbacks(this.timeoutRunnable);
      AdCallback adCallback = this.callback;
      // Failure is reported with a null error rather than loadAdError, then onNextAction lets the
      // caller go on.
      adCallback.onAdFailedToLoad(null);
      adCallback.onNextAction();
   }

   @Override
   public void onAdLoaded(AppOpenAd ad) {
      super.onAdLoaded(ad);
      this.handler.removeCallbacks(this.timeoutRunnable);
      this.appOpenManager.splashAd = ad;
      this.appOpenManager.splashAd.setOnPaidEventListener(new c1_2(13));
      // A second paid-event listener is set on the same ad object right after the first one.
      ad.setOnPaidEventListener(new androidx.fragment.app.e_2(9, this, ad));
      if (this.showSplash) {
         // The delay is the time elapsed since startTime, or 0 once that reaches timeout. With
         // startTime 1200 ms ago and a timeout of 5000, the post waits 1200 ms; after 6000 ms
         // elapsed it runs at once.
         long delay = System.currentTimeMillis() - this.startTime;
         if (delay >= this.timeout) {
            delay = 0;
         }

         (new Handler()).postDelayed(new androidx.core.location.w_2(this, this.context, 12, this.callback), delay);
      } else {
         this.callback.onAdSplashReady();
      }

   }
}
