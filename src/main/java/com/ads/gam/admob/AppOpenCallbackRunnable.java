/*
 * Wraps an AdCallback in a Runnable, so that running it later passes the callback to one of two
 * AppOpenManager static notifiers chosen by variant.
 */
package com.ads.gam.admob;

import com.ads.gam.funtion.AdCallback;

public final class AppOpenCallbackRunnable implements Runnable {

    // Selects which AppOpenManager callback task is run
    public final int variant;
    public final AdCallback callback;

    public AppOpenCallbackRunnable(AdCallback callback,int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Only 0 picks the scheduled notifier; every other value, 1 or -1 alike, picks the pending
        // one.
        switch (variant){
            case 0:
                AppOpenManager.notifyScheduledCallback(callback);
                return;
            default:
                AppOpenManager.notifyPendingCallback(callback);
                return;
        }
    }
}
