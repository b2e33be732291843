package com.prirara.fluidwallpaper.livefluid.ui.component.dialog

import android.view.View
import android.widget.Toast
import com.prirara.fluidwallpaper.livefluid.R

/**
 * Repeats the btnRate rule of DialogRateApp. It reads the rating and feedback from that dialog's
 * binding at click time.
 */
class RateButtonClickHandler(private val rateDialog: DialogRateApp) : (View) -> Unit {
    override fun invoke(view: View) {
        // A zero rating only asks for a rating and keeps the dialog open.
        if (rateDialog.mBinding.rtb.rating == 0f) return Toast.makeText(
            rateDialog.activity,
            rateDialog.activity.resources.getString(R.string.please_feedback),
            Toast.LENGTH_SHORT
        ).show()
        // Ratings 1-3 go to onSend; 4 and above go to onRating. Both paths dismiss.
        if (rateDialog.mBinding.rtb.rating < 4) {
            rateDialog.onSend.invoke(
                rateDialog.mBinding.editFeedback.text.toString().trim(),
                rateDialog.mBinding.rtb.rating.toString()
            )
            rateDialog.dismiss()
        } else {
            rateDialog.onRating.invoke()
            rateDialog.dismiss()
        }
    }
}
