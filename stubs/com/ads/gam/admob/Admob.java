/*
 * Stand-in for the com.ads.gam ad library (not served by any registry). It does no network: loads finish
 * on the main looper with a plain placeholder ad.
 */
package com.ads.gam.admob;

/** Holds the library's show settings. */
public class Admob {
    private static Admob instance;
    private boolean disableAdResumeWhenClickAds;
    private boolean openActivityAfterShowInterAds;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void setDisableAdResumeWhenClickAds(boolean disableAdResumeWhenClickAds) {
        this.disableAdResumeWhenClickAds = disableAdResumeWhenClickAds;
    }

    /** True: onNextAction runs after the interstitial closes; false: before it shows. */
    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
        this.openActivityAfterShowInterAds = openActivityAfterShowInterAds;
    }

    public boolean isOpenActivityAfterShowInterAds() {
        return openActivityAfterShowInterAds;
    }
}
