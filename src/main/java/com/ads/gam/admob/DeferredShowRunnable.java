/*
 * Wraps a deferred show call on Admob in a Runnable, so whatever runs it later calls back into
 * Admob with the arguments captured at construction. All fields are final, so the Admob instance,
 * context, forceShow flag and callback are fixed when the runnable is built and are passed
 * unchanged to the static handler that variant selects.
 */
package com.ads.gam.admob;

import android.content.Context;

import com.ads.gam.funtion.AdCallback;

/**
 * Defers one of two Admob show paths with the same arguments. Variant 0 runs handleDelayedShow;
 * every other value runs handlePendingShow.
 */
public final class DeferredShowRunnable implements Runnable {

    // Selects which Admob task is run
    public final int variant;
    public final Admob admob;
    public final boolean forceShow;
    public final Context context;
    public final AdCallback callback;

    public DeferredShowRunnable(Admob admob, boolean forceShow, Context context, AdCallback callback,int variant) {
        this.variant = variant;
        this.admob = admob;
        this.forceShow = forceShow;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Any variant other than 0, such as 1, 5 or -1, takes the handlePendingShow path.
        switch (variant){
            case 0:
                Admob.handleDelayedShow(admob, context, forceShow, callback);
                return;
            default:
                Admob.handlePendingShow(admob, context, forceShow, callback);
                return;
        }
    }

}
