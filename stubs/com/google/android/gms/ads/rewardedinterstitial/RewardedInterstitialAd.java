/*
 * Stand-in for a Google Mobile Ads type that play-services-ads 19.0.1 (on the class path) lacks. It does
 * no network.
 * load() finishes on the main looper with a placeholder ad (or fails while
 * GamAd.getInstance().setLoadsFail(true) is on); show() "shows" the ad, reports the reward, then
 * closes it.
 */
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.gam.ads.GamAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd {
    @Nullable
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private RewardedInterstitialAd() {
    }

    /**
     * Context, adUnitId and adRequest are ignored in this stub, whereas the real load requests an
     * ad for that unit.
     */
    public static void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdRequest adRequest,
            @NonNull RewardedInterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (GamAd.getInstance().isLoadsFail()) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No ad to show.", "com.google.android.gms.ads"));
            } else {
                loadCallback.onAdLoaded(new RewardedInterstitialAd());
            }
        });
    }

    @Nullable
    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(@Nullable FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    /** Shown, impression, reward earned, then dismissed; a second show fails, as one ad shows once. */
    public void show(@NonNull Activity activity, @NonNull OnUserEarnedRewardListener rewardListener) {
        // Activity is ignored in this stub, and dismissal follows the reward at once, whereas the
        // real ad shows over that activity until the user closes it.
        boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (again) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(
                            new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
                return;
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            rewardListener.onUserEarnedReward(RewardItem.DEFAULT_REWARD);
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
