/*
 * Stand-in for the com.ads.gam ad library (not served by any registry). It does no network: loads finish
 * on the main looper with a plain placeholder ad.
 */
package com.ads.gam.ads.wrapper;

import androidx.annotation.LayoutRes;

/** A placeholder native ad: the layout it was loaded for and the texts shown in it. */
public class ApNativeAd {
    private final int layoutCustomNative;

    public ApNativeAd(@LayoutRes int layoutCustomNative) {
        this.layoutCustomNative = layoutCustomNative;
    }

    @LayoutRes
    public int getLayoutCustomNative() {
        return layoutCustomNative;
    }

    public String getHeadline() {
        return "Ad";
    }

    public String getBody() {
        return "Placeholder ad";
    }

    public String getCallToAction() {
        return "Open";
    }
}
