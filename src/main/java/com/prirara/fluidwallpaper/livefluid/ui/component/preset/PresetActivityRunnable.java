/*
 * Wraps two PresetActivity tasks so that either can be posted as a Runnable, passing the activity
 * to the static method.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset;

/**
 * Runnable that forwards to one of PresetActivity's tasks, chosen by runnable type.
 */
public final class PresetActivityRunnable implements Runnable {
    public final PresetActivity activity;
    public final int runnableType;

    public PresetActivityRunnable(PresetActivity activity, int runnableType) {
        this.activity = activity;
        this.runnableType = runnableType;
    }

    @Override
    public final void run() {
        switch (runnableType) {
            case 0:
                PresetActivity.resumeGLSurface(activity);
                break;
            // Every type other than 0 captures the screen size.
            default:
                PresetActivity.captureScreenSize(activity);
                break;
        }
    }
}
