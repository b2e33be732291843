/*
 * Shows a star-rating dialog whose icon, title, message, button label and feedback box follow the
 * current rating, and reports the user's choice through three callbacks. onClickViews wires the
 * rating bar and two buttons on the binding that BaseDialog provides. The rating bar listener only
 * changes the views. The rate button reads the rating again when tapped to choose a path. Each
 * button runs its callback before dismiss, so the caller acts while the dialog is still showing.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.dialog

import android.app.Activity
import android.widget.Toast
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.databinding.DialogRatingAppBinding
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseDialog
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.click
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.goneView
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.visibleView

/**
 * The three callbacks are public vars and are read only when a button is tapped, so a caller can
 * replace them after construction.
 */
class DialogRateApp(
    var activity: Activity,
    var onNotNow: () -> Unit,
    var onSend: (feedback: String, rate: String) -> Unit,
    var onRating: () -> Unit
) : BaseDialog<DialogRatingAppBinding>(activity) {
    /**
     * DialogRatingAppBinding is the binding type generated from this layout.
     */
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_rating_app
    }

    override fun onClickViews() {
        // The listener ignores its arguments and matches the rating as its Float string, so only
        // exact whole values reach the numbered branches: 3 stars gives "3.0", while 0 or a
        // fractional value such as 2.5 falls to else.
        mBinding.rtb.setOnRatingBarChangeListener { _, _, _ ->
            when (mBinding.rtb.rating.toString()) {
                "1.0" -> {
                    // Ratings 1 to 3 show the feedback box and label the button Send, which
                    // matches the under-4 tap path that passes the box's text to onSend.
                    mBinding.editFeedback.visibleView()
                    mBinding.btnRate.text = context.resources.getString(R.string.Send)
                    mBinding.imgIcon.setImageResource(R.drawable.rating_1)
                    mBinding.tvTitle.text = context.resources.getString(R.string.Oh_no)
                    mBinding.tvContent.text =
                        context.resources.getString(R.string.Please_leave_us_some_feedback)
                }

                "2.0" -> {
                    mBinding.editFeedback.visibleView()
                    mBinding.btnRate.text = context.resources.getString(R.string.Send)
                    mBinding.imgIcon.setImageResource(R.drawable.rating_2)
                    mBinding.tvTitle.text = context.resources.getString(R.string.Oh_no)
                    mBinding.tvContent.text =
                        context.resources.getString(R.string.Please_leave_us_some_feedback)
                }

                "3.0" -> {
                    mBinding.editFeedback.visibleView()
                    mBinding.btnRate.text = context.resources.getString(R.string.Send)
                    mBinding.imgIcon.setImageResource(R.drawable.rating_3)
                    mBinding.tvTitle.text = context.resources.getString(R.string.Oh_no)
                    mBinding.tvContent.text =
                        context.resources.getString(R.string.Please_leave_us_some_feedback)
                }

                "4.0" -> {
                    // Ratings 4 and 5 hide the feedback box, because a tap then calls onRating,
                    // which takes no text.
                    mBinding.editFeedback.goneView()
                    mBinding.btnRate.text = context.resources.getString(R.string.rate)
                    mBinding.imgIcon.setImageResource(R.drawable.rating_4)
                    mBinding.tvTitle.text = context.resources.getString(R.string.We_like_you_too)
                    mBinding.tvContent.text =
                        context.resources.getString(R.string.Thank_for_your_feedback)
                }

                "5.0" -> {
                    mBinding.editFeedback.goneView()
                    mBinding.btnRate.text = context.resources.getString(R.string.rate)
                    mBinding.imgIcon.setImageResource(R.drawable.rating_5)
                    mBinding.tvTitle.text = context.resources.getString(R.string.We_like_you_too)
                    mBinding.tvContent.text =
                        context.resources.getString(R.string.Thank_for_your_feedback)
                }

                else -> {
                    // The else state also hides the feedback box and restores the rate label.
                    mBinding.editFeedback.goneView()
                    mBinding.btnRate.text = context.resources.getString(R.string.rate)
                    mBinding.imgIcon.setImageResource(R.drawable.rating_0)
                    mBinding.tvTitle.text = context.resources.getString(R.string.We_are_working)
                    mBinding.tvContent.text =
                        context.resources.getString(R.string.We_greatly_appreciate)
                }
            }
        }
        mBinding.btnRate.click {
            // A zero rating only asks for a rating and keeps the dialog open.
            if (mBinding.rtb.rating == 0f) return@click Toast.makeText(
                activity,
                activity.resources.getString(R.string.please_feedback),
                Toast.LENGTH_SHORT
            ).show()
            // A rating under 4 sends the trimmed feedback and the rating as text, for example 2
            // stars gives "2.0".
            if (mBinding.rtb.rating < 4) {
                onSend.invoke(
                    mBinding.editFeedback.text.toString().trim(),
                    mBinding.rtb.rating.toString()
                )
                dismiss()
            } else {
                // At 4 stars or more, onRating is called with neither the rating nor the feedback.
                onRating.invoke()
                dismiss()
            }
        }
        // Not now runs onNotNow and closes the dialog at any rating, including zero.
        mBinding.btnLater.click {
            onNotNow.invoke()
            dismiss()
        }
    }
}
