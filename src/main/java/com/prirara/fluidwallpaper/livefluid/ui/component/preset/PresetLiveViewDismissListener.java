/*
 * Relays a dialog dismissal to PresetLiveViewActivity, passing the activity and the dismissed
 * dialog. Type 0 reports the detail dialog and every other type the loading dialog.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset;

import android.content.DialogInterface;

public final class PresetLiveViewDismissListener implements DialogInterface.OnDismissListener {
    public final int listenerType;
    public final PresetLiveViewActivity activity;

    public PresetLiveViewDismissListener(PresetLiveViewActivity activity, int listenerType) {
        this.listenerType = listenerType;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The type is fixed per instance, so each dialog is given a listener built with its own
        // type.
        switch (listenerType) {
            case 0:
                PresetLiveViewActivity.onDetailDialogDismissed(this.activity, dialog);
                return;
            default:
                PresetLiveViewActivity.onLoadingDialogDismissed(this.activity, dialog);
                return;
        }
    }
}
