/*
 * Exercises the rating, share and VIP-unlock dialogs on a plain activity, recording their
 * callbacks in the test's own fields. The rating dialog sends trimmed feedback with the rating at
 * two stars and calls the rate callback at five stars. It closes on Later, and at zero stars it
 * only shows a toast and stays open.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ui.component.DialogShare
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val sent = mutableListOf<String>()
    private var rated = 0
    private var notNow = 0

    private fun rateDialog() =
        DialogRateApp(activity, { notNow++ }, { feedback, rate -> sent += "$feedback|$rate" }, { rated++ })
            .apply { show() }

    /** Taps as a user would: the app's click() ignores taps within 500 ms of the last one. */
    private fun click(view: View) {
        // One second per tap clears the debounce window even when taps follow each other
        // immediately.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
    }

    @Test
    fun lowRatingSendsFeedbackHighRatingRatesAndLaterCloses() {
        val low = rateDialog()
        low.mBinding.rtb.rating = 2f
        // A two-star rating reveals the feedback field.
        assertEquals(View.VISIBLE, low.mBinding.editFeedback.visibility)
        low.mBinding.editFeedback.setText(" too slow ")
        click(low.mBinding.btnRate)
        // The text arrives trimmed, so " too slow " becomes "too slow", and the rating arrives as
        // the float 2.0.
        assertEquals(listOf("too slow|2.0"), sent)
        assertFalse(low.isShowing)

        val high = rateDialog()
        high.mBinding.rtb.rating = 5f
        click(high.mBinding.btnRate)
        assertEquals(1, rated)
        assertFalse(high.isShowing)

        val later = rateDialog()
        click(later.mBinding.btnLater)
        assertEquals(1, notNow)
        assertFalse(later.isShowing)
    }

    @Test
    fun zeroStarsOnlyAsksForARating() {
        val dialog = rateDialog()
        // With no stars set, the dialog asks for a rating by toast and stays open without sending
        // feedback.
        click(dialog.mBinding.btnRate)
        assertEquals(activity.getString(R.string.please_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(sent.isEmpty())
        assertTrue(dialog.isShowing)
    }

    @Test
    fun shareDialogShowsTheImageAndCloses() {
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val dialog = DialogShare(activity, bitmap).apply { show() }
        // The dialog shows the very bitmap passed in, not a copy of it.
        assertSame(bitmap, (dialog.mBinding.imageShare.drawable as BitmapDrawable).bitmap)
        dialog.mBinding.imvClose.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun unlockVipDialogWatchesOrCloses() {
        var watched = 0
        // The same dialog instance is shown twice, and each button closes it.
        val dialog = UnlockVIPDialog(activity) { watched++ }
        dialog.showUnlockDialog()
        // Maybe later closes the dialog without calling the watch callback.
        click(dialog.findViewById(R.id.text_maybe_later)!!)
        assertEquals(0, watched)
        assertFalse(dialog.isShowing)

        dialog.showUnlockDialog()
        click(dialog.findViewById(R.id.text_watch_video)!!)
        assertEquals(1, watched)
        assertFalse(dialog.isShowing)
    }
}
