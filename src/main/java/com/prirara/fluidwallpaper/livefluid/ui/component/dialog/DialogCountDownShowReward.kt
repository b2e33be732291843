/*
 * The caller must show the dialog and then start the countdown; the timer runs onWatch at most
 * once per start.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.dialog

import android.app.Activity
import android.os.CountDownTimer
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.databinding.DialogCountDownShowRewardBinding
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseDialog

/**
 * Tells the user a rewarded video is about to start, counts down five seconds and then runs
 * onWatch. Closing the dialog first stops the countdown, so onWatch does not run.
 */
class DialogCountDownShowReward(activity: Activity, private val onWatch: () -> Unit) :
    BaseDialog<DialogCountDownShowRewardBinding>(activity) {

    private var timer: CountDownTimer? = null

    override fun getLayoutDialog(): Int = R.layout.dialog_count_down_show_reward

    /** Starts the countdown; call it after show(), once the views are bound. */
    fun countDownShowReward() {
        // Cancels any earlier timer, so starting twice cannot run onWatch twice.
        timer?.cancel()
        timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up: 4999 ms left shows 5, 4001 shows 5 and 3999 shows 4.
                val seconds = (millisUntilFinished + 999) / 1000
                mBinding.tvTimeCountdown.text =
                    context.getString(R.string.txt_video_starting_in_5).dropLast(1) + seconds
            }

            override fun onFinish() {
                timer = null
                // Skips onWatch if the dialog was hidden without a dismiss call.
                if (isShowing) onWatch()
            }
        }.start()
    }

    override fun dismiss() {
        // Stopping the timer first keeps onFinish from running after the dialog is closed.
        timer?.cancel()
        timer = null
        super.dismiss()
    }
}
