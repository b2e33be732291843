/*
 * Handles banner events. A failed load stops the shimmer placeholder and hides both it and the ad
 * container. A click calls AppOpenManager's disableAdResumeByClickAction when Admob's
 * disableAdResumeWhenClickAds is set, and logs a click event for the ad unit.
 */
package com.ads.gam.admob;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ads.gam.event.GamLogEventManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout adContainer;
    public final Context context;
    public final String adUnitId;
    public final Admob admob;

    public BannerAdListener(Admob admob, ShimmerFrameLayout shimmerLayout, FrameLayout adContainer, Context context, String adUnitId){
        this.admob = admob;
        this.shimmerLayout = shimmerLayout;
        this.adContainer = adContainer;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // The flag is read from the Admob instance at click time, so changing it later affects
        // banners that are already loaded.
        if (admob.disableAdResumeWhenClickAds) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }

        GamLogEventManager.logClickAdsEvent(context, adUnitId);
    }



    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        shimmerLayout.stopShimmer();
        // Using GONE rather than INVISIBLE means a failed banner takes no layout space.
        shimmerLayout.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }
}
