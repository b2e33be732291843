/*
 * Runs as a fallback that ends a splash wait. Types 0 and 1 report a load failure with a null
 * error and then move on without any check. Type 2 moves on only if nothing has been shown. Other
 * types also require that neither splashAdOpen nor splashAdInter is loaded.
 */
package com.ads.gam.admob;

import com.ads.gam.funtion.AdCallback;

public final class SplashFallbackRunnable implements Runnable{

    public final int type;
    public final AppOpenManager appOpenManager;
    public final AdCallback callback;

    public SplashFallbackRunnable(AppOpenManager appOpenManager, AdCallback callback, int type){
        this.type = type;
        this.appOpenManager = appOpenManager;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (this.type){
            case 0:
                // Types 0 and 1 use callback without a null check and pass null to
                // onAdFailedToLoad, so the callback must exist and must accept a null error.
                callback.onAdFailedToLoad(null);
                callback.onNextAction();
                break;
            case 1:
                callback.onAdFailedToLoad(null);
                callback.onNextAction();
                break;
            case 2:
                if (callback != null && !appOpenManager.isAppOpenShowed) {
                    // The flag is set before onNextAction, which stops the other paths guarded by
                    // isAppOpenShowed from moving on a second time.
                    appOpenManager.isAppOpenShowed = true;
                    callback.onNextAction();
                }
                break;
            default:
                if (callback != null && !appOpenManager.isAppOpenShowed && appOpenManager.splashAdOpen == null && appOpenManager.splashAdInter == null) {
                    appOpenManager.isAppOpenShowed = true;
                    callback.onNextAction();
                }
                break;
        }
    }
}
