/*
 * Stand-in for a Google Mobile Ads type that play-services-ads 19.0.1 (on the class path) lacks. It does
 * no network.
 */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class AdError {
    /**
     * The arguments are dropped in this stub, unlike the Google Mobile Ads AdError, which keeps
     * them for getCode, getMessage and getDomain.
     */
    public AdError(int code, @NonNull String message, @NonNull String domain) {
    }
}
