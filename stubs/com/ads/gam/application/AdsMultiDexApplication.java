/*
 * Stand-in for the com.ads.gam ad library (not served by any registry). It does no network: loads finish
 * on the main looper with a plain placeholder ad.
 */
package com.ads.gam.application;

import android.app.Application;

import com.ads.gam.config.GamAdConfig;

/** Base Application of the ad library; the app sets mGamAdConfig and hands it to GamAd.init. */
public abstract class AdsMultiDexApplication extends Application {
    protected GamAdConfig mGamAdConfig;
}
