/*
 * Feeds each motion event in list order to the native interface, skipping any while it is null.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import com.magicfluids.MotionEventWrapper

suspend fun dispatchMotionEvents(activity: PresetActivity, motionEvents: List<MotionEventWrapper>) {
    motionEvents.forEach { motionEvent ->
        activity.nativeInterface?.onMotionEvent(motionEvent)
    }
}
