package com.prirara.fluidwallpaper.livefluid.ui.component.iap

import android.text.SpannableString
import android.text.style.UnderlineSpan
import a3.BillingManager
import com.prirara.fluidwallpaper.livefluid.R
import hc.ActivityIapactivityBinding
import jh.applyFont
import kc.BaseActivity
import oc.CancelClickListener
import oc.LinkClickListener
import oc.OptionClickListener
import oc.PriceListener

class IAPActivity : BaseActivity<ActivityIapactivityBinding>() {

    var lifetimeProductId: String = "iap_lifetime"

    override fun getLayoutResId(): Int {
        return R.layout.activity_iapactivity
    }

    override fun initListeners() {
        // The listener classes are shared across views and told apart only by the index passed: 0,
        // 1 or 2.
        binding.textPolicy.setOnClickListener(OptionClickListener(this, INITIAL_INDEX))
        binding.textTermOfService.setOnClickListener(LinkClickListener(this, INITIAL_INDEX))
        binding.tvCancelPremium.setOnClickListener(CancelClickListener(this, INITIAL_INDEX))
        binding.btnMonth.setOnClickListener(OptionClickListener(this, INITIAL_INDEX + 1))
        binding.btnForever.setOnClickListener(LinkClickListener(this, INITIAL_INDEX + 1))
        binding.btnCancelPremium.setOnClickListener(CancelClickListener(this, INITIAL_INDEX + 1))
        binding.btnLifetime.setOnClickListener(OptionClickListener(this, INITIAL_INDEX + 2))
    }

    override fun initViews() {
        binding.tvLifeTime.applyFont()
        binding.textTermOfService.applyFont()
        binding.textPolicy.applyFont()
        binding.tvUnlockPremium.applyFont()
        val spannableString = SpannableString(getString(R.string.txt_cancel_premium_pack))
        val underlineSpan = UnderlineSpan()
        // Underlines the whole text, from index 0 to its length; the last argument passes
        // INITIAL_INDEX, so the span flags are 0.
        spannableString.setSpan(
            underlineSpan,
            INITIAL_INDEX,
            spannableString.length,
            INITIAL_INDEX
        )
        binding.tvCancelPremium.text = spannableString
        // If reading or formatting a price throws, the labels not yet set keep their layout text.
        try {
            val monthlyPrice = BillingManager.instance.monthlyPrice
            binding.tvMonth.text = getString(
                R.string.txt_month,
                monthlyPrice
            )
            val foreverPrice = BillingManager.instance.foreverPrice
            binding.tvForever.text = getString(
                R.string.just_forever,
                foreverPrice
            )
            // Built from tvForever's text, so this must follow the line that sets it.
            binding.tvAfter.text = getString(R.string.txt_after) + " " + binding.tvForever.text
        } catch (e: Exception) {
        }
        // Assigned last, replacing any listener already set on the shared BillingManager instance.
        BillingManager.instance.listener = PriceListener(this)
    }

    companion object {
        const val INITIAL_INDEX: Int = 0
    }
}
