/*
 * Shows a four-page onboarding carousel and leaves for the main screen through gotoNextScreen.
 * initViews sets up the pager so that neighbouring pages stay visible beside the current one,
 * smaller and dimmer.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding

import android.view.View

import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer

import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityOnboardingBinding
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseActivityNavigation
import com.prirara.fluidwallpaper.livefluid.utils.Routes

import kotlin.math.abs

class OnBoardingActivity : BaseActivityNavigation<ActivityOnboardingBinding>() {

    private lateinit var newOnboardingAdapter:OnboardingAdapterNew

    /**
     * Finishing after starting the main activity takes onboarding off the back stack, so Back from
     * the main screen does not return here.
     */
    internal fun gotoNextScreen() {
        Routes.startMainActivity(this)
        finish()
    }

    override fun getLayoutActivity(): Int = R.layout.activity_onboarding

    override fun initViews() {
        newOnboardingAdapter = OnboardingAdapterNew(this)
        mBinding.viewPager2.adapter = newOnboardingAdapter
        mBinding.viewPager2.setClipToPadding(false);
        mBinding.viewPager2.setClipChildren(false);
        mBinding.viewPager2.setOffscreenPageLimit(4);
        // Child 0 of a ViewPager2 is its internal RecyclerView, so the overscroll effect is set
        // there.
        mBinding.viewPager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(100))
        // Here r = 1 - |position|, so the centred page (0) gets scaleY 1 and alpha 1, and a page
        // one slot away (±1) gets scaleY 0.8 and alpha 0.3.
        compositePageTransformer.addTransformer { page, position ->
            val r = 1 - abs(position)
            page.scaleY = 0.8f + r * 0.2f;
            page.alpha = 1.0f - Math.abs(position) * 0.7f;
        }
        mBinding.viewPager2.setPageTransformer(compositePageTransformer)

    }

    companion object {
        /**
         * Process-wide mutable flag held in the companion; nothing in this class reads or writes
         * it.
         */
        var showFirst = true
    }
}
