/*
 * Replaces a shimmer placeholder with an inflated native ad view once the ad loads. The shimmer is
 * stopped and hidden and the frame is shown before the view is populated by Admob and added.
 */
package com.ads.gam.admob;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ShimmerNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
   public final Admob admob;
   public final ShimmerFrameLayout shimmerLayout;
   public final FrameLayout frameLayout;
   public final Context context;
   public final int layoutId;
   public final String adId;

   public ShimmerNativeAdLoadedListener(Admob admob, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, Context context, int layoutId, String adId) {
      this.admob = admob;
      this.shimmerLayout = shimmerFrameLayout;
      this.frameLayout = frameLayout;
      this.context = context;
      this.layoutId = layoutId;
      this.adId = adId;
   }

   @Override
   public void onNativeAdLoaded(NativeAd ad) {
      this.shimmerLayout.stopShimmer();
      this.shimmerLayout.setVisibility(View.GONE);
      this.frameLayout.setVisibility(View.VISIBLE);
      // The layout resource must have a NativeAdView as its root, or the cast throws
      // ClassCastException. It is inflated without a parent so it can be attached to the frame
      // below.
      NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(layoutId, null);
      ad.setOnPaidEventListener(new androidx.fragment.app.f_2(3, this, context, adId, ad));
      admob.populateUnifiedNativeAdView(ad, adView);
      // Clearing first leaves exactly one ad view in the frame if another ad is delivered later.
      frameLayout.removeAllViews();
      frameLayout.addView(adView);
   }
}
