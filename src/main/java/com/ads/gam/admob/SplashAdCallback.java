/*
 * Picks among four prioritized splash interstitials (High1, High2, High3 and Normal, as variants 0
 * to 3). It records each slot's outcome in shared flags on the Admob instance and tells the
 * wrapped callback about a slot only once every higher slot has already finished. Variants 4 and 5
 * forward display events such as close and show failure, and clear the loading-splash flag when
 * showing fails. Every override calls the AdCallback base method first; unrecognized variants stop
 * there.
 */
package com.ads.gam.admob;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.gam.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

/**
 * 这是封装开屏广告回调配置的回调委托类。
 */
public final class SplashAdCallback extends AdCallback {

    public final Admob admob;
    public final AdCallback callback;
    public final int variant;

    public SplashAdCallback(Admob admob, AdCallback callback, int variant) {
        this.variant = variant;
        this.admob = admob;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked() {
        switch (variant) {
            case 4 -> {
                super.onAdClicked();
                callback.onAdClicked();
            }
            default -> super.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        switch (variant) {
            case 4 -> {
                super.onAdClosed();
                callback.onAdClosed();
            }
            case 5 -> {
                super.onAdClosed();
                Log.i("GamStudio", "onAdClosed: ");
                callback.onAdClosed();
            }
            default -> super.onAdClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        switch (variant) {
            // Each priority slot reports a load failure as a priority failure. Deciding which slot
            // wins is left to onAdSplashReady and onNextAction.
            case 0 -> {
                super.onAdFailedToLoad(loadAdError);
                callback.onAdPriorityFailedToLoad(loadAdError);
            }
            case 1 -> {
                super.onAdFailedToLoad(loadAdError);
                callback.onAdPriorityFailedToLoad(loadAdError);
            }
            case 2 -> {
                super.onAdFailedToLoad(loadAdError);
                callback.onAdPriorityFailedToLoad(loadAdError);
            }
            case 3 -> {
                super.onAdFailedToLoad(loadAdError);
                callback.onAdPriorityFailedToLoad(loadAdError);
            }
            default -> super.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onAdFailedToShow(@NonNull AdError adError) {
        switch (variant) {
            case 4 -> {
                super.onAdFailedToShow(adError);
                admob.isShowLoadingSplash = false;
                callback.onAdFailedToShow(adError);
            }
            // Unlike variant 4, the loading-splash flag is cleared after the callback has been
            // told.
            case 5 -> {
                super.onAdFailedToShow(adError);
                Log.e("GamStudio", "onAdFailedToShow: ");
                callback.onAdFailedToShow(adError);
                admob.isShowLoadingSplash = false;
            }
            default -> super.onAdFailedToShow(adError);
        }
    }

    @Override
    public final void onAdImpression() {
        switch (variant) {
            case 4 -> {
                super.onAdImpression();
                callback.onAdImpression();
            }
            default -> super.onAdImpression();
        }
    }

    @Override
    public final void onAdPriorityFailedToShow(@NonNull AdError adError) {
        switch (variant) {
            case 5 -> {
                super.onAdPriorityFailedToShow(adError);
                Log.e("GamStudio", "onAdPriorityFailedToShow: ");
                callback.onAdPriorityFailedToShow(adError);
            }
            default -> super.onAdPriorityFailedToShow(adError);
        }
    }

    @Override
    public final void onAdSplashReady() {
        /*
         * 按优先级通知广告就绪；更高优先级尚未全部失败时，只记录本级已加载。
         * */
        switch (variant) {
            case 0 -> {
                super.onAdSplashReady();
                // High1 has no slot above it, so its readiness is reported at once.
                callback.onAdSplashHigh1Ready();
            }
            case 1 -> {
                super.onAdSplashReady();
                // In this class isInterHigh1Failed is set only when variant 0's onNextAction finds
                // no lower slot ready, so High2 waits until High1 has ended without an ad.
                if (admob.isInterHigh1Failed) {
                    callback.onAdSplashHigh2Ready();
                } else {
                    // The Loaded flags also mean "this slot is settled": they are set here when an
                    // ad is ready and in onNextAction when a slot ends, and lower slots read them
                    // both ways.
                    admob.isInterHigh2Loaded = true;
                }
            }
            case 2 -> {
                super.onAdSplashReady();
                // Example: if High1 failed and High2 is settled, High3 reports itself. If High2 is
                // still pending, High3 only sets its flag and waits.
                if (admob.isInterHigh1Failed && admob.isInterHigh2Loaded) {
                    callback.onAdSplashHigh3Ready();
                } else {
                    admob.isInterHigh3Loaded = true;
                }
            }
            case 3 -> {
                super.onAdSplashReady();
                // Normal needs all three higher slots settled before it reports itself.
                if (admob.isInterHigh1Failed && admob.isInterHigh2Loaded && admob.isInterHigh3Loaded) {
                    callback.onAdSplashNormalReady();
                } else {
                    admob.isInterNormalLoaded = true;
                }
            }
            default -> super.onAdSplashReady();
        }
    }

    @Override
    public final void onNextAction() {
        switch (variant) {
            case 0 -> {
            /*
             * 高优先级1结束后，依次尝试已加载的后续广告，否则记录高优先级1已失败。
             * */
                super.onNextAction();
                // Checks lower slots in priority order and also requires the stored ad, so a slot
                // whose flag was set because it ended without an ad is passed over.
                if (admob.isInterHigh2Loaded && admob.mInterSplashHigh2 != null) {
                    callback.onAdSplashHigh2Ready();
                } else if (admob.isInterHigh3Loaded && admob.mInterSplashHigh3 != null) {
                    callback.onAdSplashHigh3Ready();
                } else if (admob.isInterHigh3Loaded && admob.isInterNormalLoaded && admob.mInterSplashNormal != null) {
                    callback.onAdSplashNormalReady();
                } else {
                    // No lower slot has an ad yet, so the failure is recorded; each lower slot
                    // then reports itself from onAdSplashReady once every slot above it is
                    // settled.
                    admob.isInterHigh1Failed = true;
                }
            }
            case 1 -> {
            /*
             * 高优先级2结束后，若高优先级1已失败则尝试后续广告，否则记录高优先级2已结束。
             * */
                super.onNextAction();
                // Every path that does not hand over to High3 or Normal marks High2 settled, which
                // lets High3 and Normal proceed later.
                if (admob.isInterHigh1Failed) {
                    if (admob.isInterHigh3Loaded) {
                        if (admob.mInterSplashHigh3 != null) {
                            callback.onAdSplashHigh3Ready();
                        } else if (admob.isInterNormalLoaded) {
                            if (admob.mInterSplashNormal != null) {
                                callback.onAdSplashNormalReady();
                            } else {
                                admob.isInterHigh2Loaded = true;
                            }
                        } else {
                            admob.isInterHigh2Loaded = true;
                        }
                    } else if (admob.isInterNormalLoaded) {
                        if (admob.mInterSplashNormal != null) {
                            callback.onAdSplashNormalReady();
                        } else {
                            admob.isInterHigh2Loaded = true;
                        }
                    } else {
                        admob.isInterHigh2Loaded = true;
                    }
                } else {
                    admob.isInterHigh2Loaded = true;
                }
            }
            case 2 -> {
            /*
             * 高优先级3结束后，若前面的优先级都已结束则尝试普通优先级，否则记录高优先级3已结束。
             * */
                super.onNextAction();
                if (admob.isInterHigh1Failed) {
                    if (admob.isInterHigh2Loaded) {
                        // Normal is tried only if High1 failed and High2 is settled; High3 has
                        // just ended itself.
                        if (admob.isInterNormalLoaded) {
                            if (admob.mInterSplashNormal != null) {
                                callback.onAdSplashNormalReady();
                            } else {
                                admob.isInterHigh3Loaded = true;
                            }
                        } else {
                            admob.isInterHigh3Loaded = true;
                        }
                    } else {
                        admob.isInterHigh3Loaded = true;
                    }
                } else {
                    admob.isInterHigh3Loaded = true;
                }
            }
            case 3 -> {
            /*
             * 普通优先级结束后，若前面的优先级都已结束则进入下一步，否则记录普通优先级已结束。
             * */
                super.onNextAction();
                if (admob.isInterHigh1Failed) {
                    if (admob.isInterHigh2Loaded) {
                        if (admob.isInterHigh3Loaded) {
                            // Every higher slot is settled and Normal has ended too, so no slot is
                            // left and the wrapped callback moves on.
                            callback.onNextAction();
                        } else {
                            admob.isInterNormalLoaded = true;
                        }
                    } else {
                        admob.isInterNormalLoaded = true;
                    }
                } else {
                    admob.isInterNormalLoaded = true;
                }
            }
            // Variants 4 and 5 pass onNextAction straight through; variant 5 also logs.
            case 4 -> {
                super.onNextAction();
                callback.onNextAction();
            }
            default -> {
                super.onNextAction();
                Log.i("GamStudio", "onNextAction: ");
                callback.onNextAction();
            }
        }
    }
}
