/*
 * Forwards a click on the default error activity to one of two static handlers on that activity.
 * Each handler receives the activity, its CaocConfig and the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import cat.ereza.customactivityoncrash.config.CaocConfig;

public final class ErrorActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final DefaultErrorActivity activity;
    public final CaocConfig config;

    public ErrorActivityClickListener(DefaultErrorActivity activity, CaocConfig config, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefaultErrorActivity.l(this.activity, this.config, view);
                break;
            // Every kind other than 0 selects this second handler, so only zero versus non-zero
            // matters.
            default:
                DefaultErrorActivity.m(this.activity, this.config, view);
                break;
        }
    }
}
