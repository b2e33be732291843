/*
 * Hands a loaded native ad to the caller instead of inflating it, then attaches a paid-event
 * listener built from this listener's context and adId with the ad. Load failures are not seen
 * here because this type only implements the loaded callback.
 */
package com.ads.gam.admob;

import android.content.Context;

import com.ads.gam.funtion.AdCallback;
import com.google.android.gms.ads.nativead.NativeAd;

public final class UnifiedNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
   public final Admob admob;
   public final AdCallback callback;
   public final Context context;
   public final String adId;

   public UnifiedNativeAdListener(Admob admob, AdCallback adCallback, Context context, String adId) {
      this.admob = admob;
      this.callback = adCallback;
      this.context = context;
      this.adId = adId;
   }

   @Override
   public void onNativeAdLoaded(NativeAd ad) {
      this.callback.onUnifiedNativeAdLoaded(ad);
      ad.setOnPaidEventListener(new androidx.fragment.app.f_2(5, this, context, adId, ad));
   }
}
