/*
 * Defers a call into AppOpenManager: running it passes the stored manager to one of two static
 * tasks picked by variant.
 */
package com.ads.gam.admob;

public final class AppOpenRunnable implements Runnable {

    public final AppOpenManager manager;
    // Selects which AppOpenManager task is run
    public final int variant;

    public AppOpenRunnable(AppOpenManager manager,int variant) {
        this.variant = variant;
        this.manager = manager;
    }

    @Override
    public void run() {
        // Only 0 runs the scheduled task; any other value runs the pending one.
        switch (variant){
            case 0:
                AppOpenManager.runScheduledTask(manager);
                return;
            default:
                AppOpenManager.runPendingTask(manager);
                return;
        }
    }
}
