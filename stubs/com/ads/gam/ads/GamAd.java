/*
 * Stand-in for the com.ads.gam ad library (not served by any registry). It does no network: loads finish
 * on the main looper with a plain placeholder ad.
 * A full-screen ad "shows" and closes at once. Tests may call setLoadsFail(true) to make every
 * load fail.
 */
package com.ads.gam.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.ads.gam.admob.Admob;
import com.ads.gam.admob.AppOpenManager;
import com.ads.gam.ads.wrapper.ApInterstitialAd;
import com.ads.gam.ads.wrapper.ApNativeAd;
import com.ads.gam.config.GamAdConfig;
import com.ads.gam.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class GamAd {
    private static GamAd instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GamAdConfig adConfig;
    private boolean loadsFail;

    public static synchronized GamAd getInstance() {
        if (instance == null) {
            instance = new GamAd();
        }
        return instance;
    }

    /** For tests only: while true, every load reports onAdFailedToLoad. */
    @VisibleForTesting
    public void setLoadsFail(boolean loadsFail) {
        this.loadsFail = loadsFail;
    }

    public boolean isLoadsFail() {
        return loadsFail;
    }

    private static LoadAdError noFill() {
        return new LoadAdError(3, "No ad to show.", "com.google.android.gms.ads");
    }

    public void init(Application application, GamAdConfig config) {
        adConfig = config;
        if (!TextUtils.isEmpty(config.getIdAdResume())) {
            AppOpenManager.getInstance().init(application, config.getIdAdResume());
        }
    }

    public void loadNativeAdResultCallback(Activity activity, String adUnitId, @LayoutRes int layoutCustomNative,
            AdCallback callback) {
        mainHandler.post(() -> {
            if (loadsFail) {
                callback.onAdFailedToLoad(noFill());
            } else {
                callback.onNativeAdLoaded(new ApNativeAd(layoutCustomNative));
            }
        });
    }

    /** Inflates the ad's layout into adPlaceHolder with the placeholder texts and hides the shimmer. */
    public void populateNativeAdView(Activity activity, @Nullable ApNativeAd apNativeAd, FrameLayout adPlaceHolder,
            @Nullable ShimmerFrameLayout containerShimmerLoading) {
        if (containerShimmerLoading != null) {
            containerShimmerLoading.stopShimmer();
            containerShimmerLoading.setVisibility(View.GONE);
        }
        if (apNativeAd == null) {
            return;
        }
        View adView = LayoutInflater.from(activity).inflate(apNativeAd.getLayoutCustomNative(), adPlaceHolder, false);
        boolean hasHeadline = setText(adView, "ad_headline", apNativeAd.getHeadline());
        setText(adView, "ad_body", apNativeAd.getBody());
        setText(adView, "ad_call_to_action", apNativeAd.getCallToAction());
        if (!hasHeadline && adView instanceof ViewGroup) {
            TextView label = new TextView(activity);
            label.setText(apNativeAd.getHeadline());
            ((ViewGroup) adView).addView(label);
        }
        adPlaceHolder.removeAllViews();
        adPlaceHolder.addView(adView);
        adPlaceHolder.setVisibility(View.VISIBLE);
    }

    private static boolean setText(View root, String idName, String text) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            return true;
        }
        return false;
    }

    /** Returns the wrapper at once; it becomes ready when the load finishes. */
    public ApInterstitialAd getInterstitialAds(Context context, String adUnitId, AdCallback callback) {
        ApInterstitialAd ad = new ApInterstitialAd();
        loadInterstitial(ad, callback);
        return ad;
    }

    private void loadInterstitial(ApInterstitialAd ad, @Nullable AdCallback callback) {
        mainHandler.post(() -> {
            if (loadsFail) {
                if (callback != null) callback.onAdFailedToLoad(noFill());
            } else {
                ad.setReady(true);
                if (callback != null) callback.onAdLoaded();
            }
        });
    }

    /**
     * A ready ad "shows" and closes: onAdClosed, then onNextAction (onNextAction first when
     * Admob's openActivityAfterShowInterAds is off). An ad that is not ready goes straight to
     * onNextAction. With shouldReloadAds the same wrapper loads again after the close.
     */
    public void forceShowInterstitial(Context context, @Nullable ApInterstitialAd ad, AdCallback callback,
            boolean shouldReloadAds) {
        if (ad == null || !ad.isReady()) {
            callback.onNextAction();
            return;
        }
        ad.setReady(false);
        boolean nextAfterClose = Admob.getInstance().isOpenActivityAfterShowInterAds();
        if (!nextAfterClose) {
            callback.onNextAction();
        }
        mainHandler.post(() -> {
            callback.onAdClosed();
            if (nextAfterClose) {
                callback.onNextAction();
            }
            if (shouldReloadAds) {
                loadInterstitial(ad, null);
            }
        });
    }

    /** The result arrives through callback.onRewardAdLoaded. */
    public void getRewardInterstitial(Activity activity, String adUnitId, AdCallback callback) {
        mainHandler.post(() -> {
            if (loadsFail) {
                callback.onAdFailedToLoad(noFill());
            } else {
                callback.onRewardAdLoaded(new RewardedAd(activity, adUnitId));
            }
        });
    }

    public void loadBanner(Activity activity, String adUnitId) {
        loadBanner(activity, adUnitId, null);
    }

    public void loadBanner(Activity activity, String adUnitId, @Nullable AdCallback callback) {
        mainHandler.post(() -> {
            if (callback == null) return;
            if (loadsFail) {
                callback.onAdFailedToLoad(noFill());
            } else {
                callback.onAdLoaded();
            }
        });
    }
}
