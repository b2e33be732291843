/*
 * Checks that the purchase screen shows the prices held by the AppPurchase singleton, follows
 * later changes to them, and is not paid for by taps on the buy buttons alone. The singleton
 * outlives each test, so the field initialisers capture its starting prices, and reset() restores
 * them along with the purchased flag and the listener.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.iap

import com.ads.gam.billing.AppPurchase
import com.prirara.fluidwallpaper.livefluid.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IAPActivityTest {
    private val billing = AppPurchase.getInstance()
    /**
     * Captured when the test instance is built, before any setPricesForTest call, so that reset()
     * can put the original pair back.
     */
    private val prices = billing.monthlyPrice to billing.foreverPrice

    @After
    fun reset() {
        billing.setPurchasedForTest(false)
        billing.listener = null
        billing.setPricesForTest(prices.first, prices.second)
    }

    @Test
    fun showsBillingPricesAndBuyingStaysUnpaid() {
        val activity = Robolectric.buildActivity(IAPActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.txt_month, prices.first), activity.mBinding.tvMonth.text.toString())
        // The text views change after setup, so the screen shows prices set after it was created
        // rather than only those read at start.
        billing.setPricesForTest("$1.99", "$9.99")
        with(activity.mBinding) {
            assertEquals(activity.getString(R.string.txt_month, "$1.99"), tvMonth.text.toString())
            assertEquals(activity.getString(R.string.just_forever, "$9.99"), tvForever.text.toString())
            assertEquals(activity.getString(R.string.txt_after) + " " + tvForever.text, tvAfter.text.toString())

            btnMonth.performClick()
            btnForever.performClick()
            btnLifetime.performClick()
            assertFalse(billing.isPurchased)
            assertFalse(activity.isFinishing)

            // Only once the purchased flag is true does a tap on lifetime finish the screen.
            billing.setPurchasedForTest(true)
            btnLifetime.performClick()
            assertTrue(activity.isFinishing)
        }
    }
}
