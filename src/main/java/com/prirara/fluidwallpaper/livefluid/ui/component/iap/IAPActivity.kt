/*
 * Shows a purchase screen whose buttons either start a billing purchase for one of three product
 * ids, open a link in another app, or close the screen. initViews applies a bold font to several
 * labels and underlines the whole cancel-premium text. It then fills the monthly and forever price
 * labels from the shared AppPurchase instance and registers a price listener that reruns
 * initViews, so the labels refresh when prices arrive. getLayoutActivity names the layout whose
 * binding, mBinding, every handler reads through binding.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.iap

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.ads.gam.billing.AppPurchase
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityIapactivityBinding
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseActivity

class IAPActivity : BaseActivity<ActivityIapactivityBinding>() {

    /**
     * Passed to AppPurchase.purchase by the matching buttons; they are vars, so a caller can
     * change them before a tap.
     */
    var lifetimeProductId: String = "iap_lifetime"
    var monthProductId: String = "iap_month"
    var foreverProductId: String = "iap_forever"
    private val binding get() = mBinding

    override fun getLayoutActivity(): Int {
        return R.layout.activity_iapactivity
    }

    override fun onClickViews() {
        binding.textPolicy.setOnClickListener { openLink(AppConstants.LINK_PRIVACY_POLICY) }
        binding.textTermOfService.setOnClickListener { openLink(AppConstants.LINK_PRIVACY_POLICY) }
        // Opens the store's subscription management page rather than any in-app screen.
        binding.tvCancelPremium.setOnClickListener { openLink(LINK_SUBSCRIPTIONS) }
        binding.btnMonth.setOnClickListener { buy(monthProductId) }
        binding.btnForever.setOnClickListener { buy(foreverProductId) }
        binding.btnCancelPremium.setOnClickListener { finish() }
        binding.btnLifetime.setOnClickListener { buy(lifetimeProductId) }
    }

    /** Asks the billing library; the screen closes only once it reports the purchase. */
    private fun buy(productId: String) {
        if (AppPurchase.getInstance().purchase(this, productId)) finish()
    }

    /**
     * Any exception from startActivity, such as no app able to handle the URI, is printed and
     * otherwise ignored.
     */
    private fun openLink(link: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Extension so each label takes the bundled bold font in one call.
     */
    private fun TextView.applyFont() {
        typeface = ResourcesCompat.getFont(context, R.font.notosans_bold)
    }

    override fun initViews() {
        binding.tvLifeTime.applyFont()
        binding.textTermOfService.applyFont()
        binding.textPolicy.applyFont()
        binding.tvUnlockPremium.applyFont()
        val spannableString = SpannableString(getString(R.string.txt_cancel_premium_pack))
        val underlineSpan = UnderlineSpan()
        // INITIAL_INDEX serves as both the span start and the flags argument, so the underline
        // covers the whole string, e.g. 0 to 20 for a 20-character text.
        spannableString.setSpan(
            underlineSpan,
            INITIAL_INDEX,
            spannableString.length,
            INITIAL_INDEX
        )
        binding.tvCancelPremium.text = spannableString
        try {
            // Each price is inserted into a format string resource; an exception anywhere in this
            // block skips the remaining labels and leaves them as they were.
            val monthlyPrice = AppPurchase.getInstance().monthlyPrice
            binding.tvMonth.text = getString(
                R.string.txt_month,
                monthlyPrice
            )
            val foreverPrice = AppPurchase.getInstance().foreverPrice
            binding.tvForever.text = getString(
                R.string.just_forever,
                foreverPrice
            )
            // Reuses the forever label's text set just above, so it must follow that assignment;
            // the result is the 'after' string, a space, then that text.
            binding.tvAfter.text = getString(R.string.txt_after) + " " + binding.tvForever.text
        } catch (e: Exception) {
        }
        // Assigned last, replacing any listener already set on the shared AppPurchase instance; new
        // prices fill the labels again.
        AppPurchase.getInstance().listener = AppPurchase.PriceListener { initViews() }
    }

    companion object {
        /**
         * Used both as the underline start index and as the span flags value.
         */
        const val INITIAL_INDEX: Int = 0
        const val LINK_SUBSCRIPTIONS = "https://play.google.com/store/account/subscriptions"
    }
}
