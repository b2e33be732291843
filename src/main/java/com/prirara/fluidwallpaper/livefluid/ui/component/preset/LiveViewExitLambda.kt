package com.prirara.fluidwallpaper.livefluid.ui.component.preset

import android.app.Activity

// action 0 finishes with RESULT_OK, any other value shows the native main view
class LiveViewExitLambda(private val activity: PresetLiveViewActivity, private val action: Int) : () -> Unit {
    override fun invoke() {
        if (action == 0) {
            // The result is set before finish so the caller receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            activity.showNativeMain()
        }
    }
}
