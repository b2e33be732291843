/*
 * Fills a frame with a native ad when it arrives, replacing the shimmer placeholder. The shimmer
 * is stopped and hidden and the frame is shown. Then Admob populates the inflated layout, and the
 * layout goes into the frame.
 */
package com.ads.gam.admob;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdInflateListener implements NativeAd.OnNativeAdLoadedListener {
   public final Admob admob;
   public final ShimmerFrameLayout shimmerLayout;
   public final FrameLayout frameLayout;
   public final Context context;
   public final int layoutId;
   public final String adId;

   public NativeAdInflateListener(Admob admob, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, Context context, int layoutId, String adId) {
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
      // ClassCastException. It is inflated without a parent so it can be added to the frame below.
      NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(layoutId, null);
      ad.setOnPaidEventListener(new androidx.fragment.app.f_2(4, this, context, adId, ad));
      admob.populateUnifiedNativeAdView(ad, adView);
      // Existing children are removed first so the frame holds only this ad view, even if a later
      // ad arrives.
      frameLayout.removeAllViews();
      frameLayout.addView(adView);
   }
}
