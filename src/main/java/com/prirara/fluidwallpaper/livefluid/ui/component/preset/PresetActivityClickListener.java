/*
 * Lets one listener class serve three PresetActivity buttons, each instance passing the activity
 * and the clicked view to the static handler picked by its fixed type.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset;

import android.view.View;

/**
 * Click listener that forwards to one of PresetActivity's click handlers, chosen by listener type.
 */
public final class PresetActivityClickListener implements View.OnClickListener {
    public final PresetActivity activity;
    public final int listenerType;

    public PresetActivityClickListener(PresetActivity activity, int listenerType) {
        this.activity = activity;
        this.listenerType = listenerType;
    }

    @Override
    public final void onClick(View view) {
        switch (listenerType) {
            case 0:
                PresetActivity.closeOnClick(activity, view);
                break;
            case 1:
                PresetActivity.openSettingsClick(activity, view);
                break;
            // Every type other than 0 or 1, not only 2, opens the wallpaper controls.
            default:
                PresetActivity.showWallpaperControls(activity, view);
                break;
        }
    }
}
