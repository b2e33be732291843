/*
 * Routes a click to PresetLiveViewActivity's back or share handler, passing on the activity and
 * the clicked view, with the choice fixed by the type given at construction.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset;

import android.view.View;

public final class PresetLiveViewClickListener implements View.OnClickListener {
    public final int listenerType;
    public final PresetLiveViewActivity activity;

    public PresetLiveViewClickListener(PresetLiveViewActivity activity, int listenerType) {
        this.listenerType = listenerType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (listenerType) {
            case 0:
                PresetLiveViewActivity.onBackClicked(this.activity, view);
                return;
            // Every type other than 0 means share.
            default:
                PresetLiveViewActivity.onShareClicked(this.activity, view);
                return;
        }
    }
}
