/*
 * Stand-in for the com.ads.gam ad library (not served by any registry). It does no network: loads finish
 * on the main looper with a plain placeholder ad.
 */
package com.ads.gam.config;

import android.app.Application;

/** The settings handed to GamAd.init. */
public class GamAdConfig {
    private final Application application;
    private final String environment;
    private String adjustTokenTiktok;
    private AdjustConfig adjustConfig;
    private String facebookClientToken;
    private String idAdResume;

    public GamAdConfig(Application application, String environment) {
        this.application = application;
        this.environment = environment;
    }

    public void setAdjustTokenTiktok(String adjustTokenTiktok) {
        this.adjustTokenTiktok = adjustTokenTiktok;
    }

    public void setAdjustConfig(AdjustConfig adjustConfig) {
        this.adjustConfig = adjustConfig;
    }

    public void setFacebookClientToken(String facebookClientToken) {
        this.facebookClientToken = facebookClientToken;
    }

    public void setIdAdResume(String idAdResume) {
        this.idAdResume = idAdResume;
    }

    public String getIdAdResume() {
        return idAdResume;
    }
}
