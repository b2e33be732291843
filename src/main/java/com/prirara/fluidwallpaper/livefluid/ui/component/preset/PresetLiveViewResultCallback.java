/*
 * Adapts PresetLiveViewActivity's two result handlers to the raw ActivityResultCallback interface,
 * choosing one by the type fixed at construction.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PresetLiveViewResultCallback implements ActivityResultCallback {
    public final int callbackType;
    public final PresetLiveViewActivity activity;

    public PresetLiveViewResultCallback(PresetLiveViewActivity activity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (callbackType) {
            case 0:
                // Type 0 must be registered with a contract whose result is a Boolean; any other
                // result object makes this cast throw ClassCastException.
                PresetLiveViewActivity.handlePermissionResult(this.activity, (Boolean) result);
                return;
            default:
                // Every other type expects an ActivityResult.
                PresetLiveViewActivity.handleActivityResult(this.activity, (ActivityResult) result);
                return;
        }
    }
}
