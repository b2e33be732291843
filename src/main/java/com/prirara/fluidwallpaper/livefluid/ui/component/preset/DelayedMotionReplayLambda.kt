/*
 * Waits the activity's timeEqualizer value in milliseconds, then hands the recorded motion events
 * to dispatchMotionEvents on the main thread.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import com.magicfluids.MotionEventWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun delayedMotionReplay(activity: PresetActivity, motionEvents: List<MotionEventWrapper>) {
    delay(activity.timeEqualizer.toLong())
    withContext(Dispatchers.Main) {
        dispatchMotionEvents(activity, motionEvents)
    }
}
