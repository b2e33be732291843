/*
 * Relays interstitial splash load and show events for one of four ad slots, chosen by variant.
 * Each branch first runs the AdCallback base behavior, then reads and writes that slot's fields on
 * the shared Admob instance (timeout flag, timeout handler and runnable, delay flag, stored ad)
 * and forwards to the wrapped callback. Once a slot's timeout flag is set, its later load results
 * reach neither the stored ad nor the wrapped callback.
 */
package com.ads.gam.admob;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.gam.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * 这是封装开屏插页广告回调配置的回调委托类。
 */
public final class InterstitialSplashCallback extends AdCallback {

    public final Admob admob;
    public final Context context;
    /**
     * 0, 1 and 2 have their own branches; every other value, negatives included, uses the Normal
     * fields in the default branch.
     */
    public final int variant;
    public final AdCallback callback;

    public InterstitialSplashCallback(Admob admob, Context context, AdCallback callback, int variant) {
        this.variant = variant;
        this.admob = admob;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        switch (variant) {
            case 0 -> {
                super.onAdFailedToLoad(loadAdError);
                // Cleared even when the timeout has already fired, unlike the forwarding below.
                admob.isShowLoadingSplash = false;
                if (!admob.isTimeout) {
                    if (callback != null) {
                        // Cancels the pending timeout runnable so it cannot fire after this
                        // failure is reported; both fields are checked because either may be null.
                        if (admob.handlerTimeout != null && admob.rdTimeout != null) {
                            admob.handlerTimeout.removeCallbacks(admob.rdTimeout);
                        }
                        // Order for the main slot: cancel the timeout, report the failure, then
                        // call onNextAction. The other slots call onNextAction first.
                        callback.onAdFailedToLoad(loadAdError);
                        callback.onNextAction();
                    }
                }
            }
            case 1 -> {
                super.onAdFailedToLoad(loadAdError);
                if (!admob.isTimeoutHigh2) {
                    if (callback != null) {
                        // The callback sees onNextAction before the timeout is cancelled and
                        // before onAdFailedToLoad arrives.
                        callback.onNextAction();
                        if (admob.handlerTimeoutHigh2 != null && admob.rdTimeoutHigh2 != null) {
                            admob.handlerTimeoutHigh2.removeCallbacks(admob.rdTimeoutHigh2);
                        }
                        // This null check only guards the log message; the error is forwarded
                        // below either way.
                        if (loadAdError != null) {
                            Log.e("GamStudio", "loadSplashInterstitialAdsMedium: load fail " + loadAdError.getMessage());
                        }
                        callback.onAdFailedToLoad(loadAdError);
                    }
                }
            }
            case 2 -> {
                super.onAdFailedToLoad(loadAdError);
                if (!admob.isTimeoutHigh3) {
                    if (callback != null) {
                        callback.onNextAction();
                        if (admob.handlerTimeoutHigh3 != null && admob.rdTimeoutHigh3 != null) {
                            admob.handlerTimeoutHigh3.removeCallbacks(admob.rdTimeoutHigh3);
                        }
                        if (loadAdError != null) {
                            Log.e("GamStudio", "loadSplashInterstitialAdsMedium: load fail " + loadAdError.getMessage());
                        }
                        callback.onAdFailedToLoad(loadAdError);
                    }
                }
            }
            // Same sequence as variants 1 and 2, using the Normal timeout flag, handler and
            // runnable.
            default -> {
                super.onAdFailedToLoad(loadAdError);
                if (!admob.isTimeoutNormal) {
                    if (callback != null) {
                        callback.onNextAction();
                        if (admob.handlerTimeoutNormal != null && admob.rdTimeoutNormal != null) {
                            admob.handlerTimeoutNormal.removeCallbacks(admob.rdTimeoutNormal);
                        }
                        if (loadAdError != null) {
                            Log.e("GamStudio", "loadSplashInterstitialAdsMedium: load fail " + loadAdError.getMessage());
                        }
                        callback.onAdFailedToLoad(loadAdError);
                    }
                }
            }
        }
    }

    @Override
    public final void onAdFailedToShow(@NonNull AdError adError) {
        // Only the main splash slot forwards show failures and moves on; every other variant stops
        // after the base class call.
        switch (variant) {
            case 0 -> {
                super.onAdFailedToShow(adError);
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    callback.onNextAction();
                }
            }
            default -> super.onAdFailedToShow(adError);
        }
    }

    @Override
    public final void onInterstitialLoad(@Nullable InterstitialAd interstitialAd) {
        switch (variant) {
            case 0 -> {
                super.onInterstitialLoad(interstitialAd);
                // After a timeout the loaded ad is not even stored.
                if (!admob.isTimeout) {
                    if (interstitialAd != null) {
                        admob.mInterstitialSplash = interstitialAd;
                        if (admob.isTimeDelay) {
                            // Shows the ad at once when the delay flag is already set; context
                            // must be an AppCompatActivity here or the cast throws
                            // ClassCastException.
                            admob.onShowSplash((AppCompatActivity) context, callback);
                        }
                    }
                }
            }
            case 1 -> {
                super.onInterstitialLoad(interstitialAd);
                if (!admob.isTimeoutHigh2) {
                    if (interstitialAd != null) {
                        admob.mInterSplashHigh2 = interstitialAd;
                        // Attaches a paid-event listener built from this callback and 14; variant
                        // 2 and the default branch pass 15 and 16.
                        admob.mInterSplashHigh2.setOnPaidEventListener(new androidx.appcompat.view.menu.f_2(this, 14));
                        if (admob.isTimeDelayHigh2) {
                            // These slots signal readiness with onAdSplashReady instead of showing
                            // the ad here.
                            callback.onAdSplashReady();
                            Log.i("GamStudio", "mInterSplashHigh2:show ad on loaded ");
                        }
                    }
                }
            }
            case 2 -> {
                super.onInterstitialLoad(interstitialAd);
                if (!admob.isTimeoutHigh3) {
                    if (interstitialAd != null) {
                        admob.mInterSplashHigh3 = interstitialAd;
                        admob.mInterSplashHigh3.setOnPaidEventListener(new androidx.appcompat.view.menu.f_2(this, 15));
                        if (admob.isTimeDelayHigh3) {
                            callback.onAdSplashReady();
                            Log.i("GamStudio", "mInterSplashHigh3:show ad on loaded ");
                        }
                    }
                }
            }
            default -> {
                super.onInterstitialLoad(interstitialAd);
                if (!admob.isTimeoutNormal) {
                    if (interstitialAd != null) {
                        admob.mInterSplashNormal = interstitialAd;
                        admob.mInterSplashNormal.setOnPaidEventListener(new androidx.appcompat.view.menu.f_2(this, 16));
                        if (admob.isTimeDelayNormal) {
                            callback.onAdSplashReady();
                            Log.i("GamStudio", "loadInterSplashNormal:show ad on loaded ");
                        }
                    }
                }
            }
        }
    }
}
