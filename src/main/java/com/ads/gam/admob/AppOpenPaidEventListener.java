/*
 * Logs each paid event of a loaded app open ad as a paid impression of type APP_OPEN. The context
 * comes from the application held by the load callback's AppOpenManager, and the unit id and
 * mediation adapter class name come from the ad itself.
 */
package com.ads.gam.admob;

import com.ads.gam.event.GamLogEventManager;
import com.ads.gam.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenPaidEventListener implements OnPaidEventListener {

    /**
     * Read only when an event arrives, for appOpenManager.myApplication, so the manager must hold
     * its application by then.
     */
    public final AppOpenLoadCallback parent;
    /**
     * Its unit id and response info are read at each paid event, not at construction.
     */
    public final AppOpenAd ad;
    public final int variant;

    public AppOpenPaidEventListener(AppOpenLoadCallback loadCallback, AppOpenAd appOpenAd,int variant) {
        this.variant = variant;
        parent = loadCallback;
        ad = appOpenAd;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Both branches make the same call, so the variant does not change what is logged.
        switch (variant){
            case 0:
                GamLogEventManager.logPaidAdImpression(
                        parent.appOpenManager.myApplication.getApplicationContext(),
                        adValue,
                        ad.getAdUnitId(),
                        ad.getResponseInfo().getMediationAdapterClassName(),
                        AdType.APP_OPEN);
                return;
            default:
                GamLogEventManager.logPaidAdImpression(
                        parent.appOpenManager.myApplication.getApplicationContext(),
                        adValue,
                        ad.getAdUnitId(),
                        ad.getResponseInfo().getMediationAdapterClassName(),
                        AdType.APP_OPEN);
                return;
        }
    }
}
