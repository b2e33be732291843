/*
 * Stand-in for the com.ads.gam ad library (not served by any registry). It does no network: loads finish
 * on the main looper with a plain placeholder ad.
 */
package com.ads.gam.ads.wrapper;

/** A placeholder interstitial: ready once its load has finished, until it is shown. */
public class ApInterstitialAd {
    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
