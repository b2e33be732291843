/*
 * Stand-in for a Google Mobile Ads type that play-services-ads 19.0.1 (on the class path) lacks. It does
 * no network.
 */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/** Events of a full-screen ad; every method is a no-op for callers to override. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
