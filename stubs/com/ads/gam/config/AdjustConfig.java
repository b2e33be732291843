/*
 * Stand-in for the com.ads.gam ad library (not served by any registry). It does no network: loads finish
 * on the main looper with a plain placeholder ad.
 */
package com.ads.gam.config;

/** Adjust attribution settings; the stand-in only keeps them. */
public class AdjustConfig {
    private final boolean enableAdjust;
    private final String adjustToken;

    public AdjustConfig(boolean enableAdjust, String adjustToken) {
        this.enableAdjust = enableAdjust;
        this.adjustToken = adjustToken;
    }
}
