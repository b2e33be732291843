/*
 * Runs a three-page onboarding pager and then opens the main screen. initViews builds the adapter
 * and pager transforms, and registers a page callback that tracks currentPage, swaps the indicator
 * images and relabels the next button. The next button advances until the last page and then calls
 * navigateToMain, as skip does at any time. navigateToMain stores the onboarding flag in the
 * default shared preferences, starts MainActivity in a cleared task and finishes. The ad frame's
 * state is driven by loadAds, the two preload callbacks and onResume.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.onboarding

import android.annotation.SuppressLint
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.MarginPageTransformer
import com.ads.gam.ads.GamAd
import com.ads.gam.billing.AppPurchase
import com.ads.gam.admob.AppOpenManager
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig
import com.prirara.fluidwallpaper.livefluid.ads.PreLoadNativeListener
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityOnboardingOldBinding
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseActivity
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.goneView
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.isNetwork
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.visibleView
import com.prirara.fluidwallpaper.livefluid.ui.component.main.MainActivity
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences
import java.util.ArrayList

/**
 * Receives ad callbacks once registered as AdsConfig's preload listener in initViews.
 */
class OnBoardingActivity : BaseActivity<ActivityOnboardingOldBinding>(), PreLoadNativeListener {
    /**
     * Created in initViews; nullable until then, so later use goes through let.
     */
    var onboardingAdapter: OnboardingAdapter? = null
    /**
     * Set only in onPageSelected and read by the next button to decide between advancing and
     * leaving.
     */
    var currentPage: Int = 0
    var adRequested = false
    private val binding get() = mBinding

    override fun getLayoutActivity(): Int {
        return R.layout.activity_onboarding_old
    }

    override fun onClickViews() {
        binding.btnSkip.setOnClickListener { navigateToMain() }
        binding.btnNext.setOnClickListener {
            // Positions 0 and 1 advance one step, e.g. currentPage 1 moves the pager to 2; at
            // position 2 the tap leaves onboarding.
            if (currentPage < FIRST_PAGE_INDEX + 2) binding.pager.currentItem = currentPage + 1 else navigateToMain()
        }
    }

    override fun initViews() {
        binding.btnNext.text = getString(R.string.next)
        onboardingAdapter = OnboardingAdapter()
        binding.pager.adapter = onboardingAdapter
        // Turning off clipping here and on the next line lets neighbouring pages show beside the
        // current one; a limit of 3 keeps all three page views built.
        binding.pager.clipToPadding = false
        binding.pager.clipChildren = false
        binding.pager.offscreenPageLimit = 3
        binding.pager.getChildAt(FIRST_PAGE_INDEX).overScrollMode =
            View.OVER_SCROLL_ALWAYS
        val pagerTransformer = CompositePageTransformer()
        // Puts a 100-pixel margin between pages.
        pagerTransformer.addTransformer(MarginPageTransformer(100))
        // Scale is 1.0 at the centre (0.85 + 0.15) and drops linearly, e.g. 0.925 at position ±0.5
        // and 0.85 at ±1; beyond one page away it falls further, 0.7 at ±2.
        pagerTransformer.addTransformer { page, position -> page.scaleY = 0.85f + (1 - Math.abs(position)) * 0.15f }
        binding.pager.setPageTransformer(pagerTransformer)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(position: Int) {
                // The first two branches fall through to reset the third indicator after the when;
                // the last-page branch returns early because it selects that indicator, and other
                // positions return with no change.
                when (position) {
                    FIRST_PAGE_INDEX -> {
                        currentPage = FIRST_PAGE_INDEX
                        binding.btnNext.text = getString(R.string.next)
                        binding.indicatorFirst.setImageResource(R.drawable.ic_view_select)
                        binding.indicatorSecond.setImageResource(R.drawable.ic_view_un_select)
                    }

                    FIRST_PAGE_INDEX + 1 -> {
                        currentPage = FIRST_PAGE_INDEX + 1
                        binding.btnNext.text = getString(R.string.next)
                        binding.indicatorFirst.setImageResource(R.drawable.ic_view_un_select)
                        binding.indicatorSecond.setImageResource(R.drawable.ic_view_select)
                    }

                    FIRST_PAGE_INDEX + 2 -> {
                        currentPage = FIRST_PAGE_INDEX + 2
                        binding.btnNext.text = getString(R.string.get_started)
                        binding.indicatorFirst.setImageResource(R.drawable.ic_view_un_select)
                        binding.indicatorSecond.setImageResource(R.drawable.ic_view_un_select)
                        binding.indicatorThird.setImageResource(R.drawable.ic_view_select)
                        return
                    }

                    else -> return
                }
                binding.indicatorThird.setImageResource(R.drawable.ic_view_un_select)
            }
        })
        // Three items, matching the three positions handled in onPageSelected and the last index
        // checked by the next button.
        val items = ArrayList<OnboardingItem>()
        items.add(
            OnboardingItem(
                R.drawable.ic_onboarding_1,
                R.string.text_title_onboarding_1,
                R.string.text_content_onboarding_1
            )
        )
        items.add(
            OnboardingItem(
                R.drawable.ic_onboarding_2,
                R.string.text_title_onboarding_2,
                R.string.text_content_onboarding_2
            )
        )
        items.add(
            OnboardingItem(
                R.drawable.ic_onboarding_3,
                R.string.text_title_onboarding_3,
                R.string.text_content_onboarding_3
            )
        )
        // Clears first, so a repeated initViews does not duplicate the pages.
        onboardingAdapter?.let { adapter ->
            adapter.items.clear()
            adapter.items.addAll(items)
            adapter.notifyDataSetChanged()
        }
        // Registers this activity so AdsConfig's preload results arrive at onLoadNativeSuccess and
        // onLoadNativeFail.
        AdsConfig.setPreLoadNativeCallback(this)
        AppPurchase.getInstance()
        if (true) {
            // Excludes this activity class from AppOpenManager's resume handling.
            AppOpenManager.getInstance().disableAppResumeWithActivity(OnBoardingActivity::class.java)
        }
        loadAds()


    }


    fun navigateToMain() {
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Stores true under the first-onboarding key before the screen closes.
        EasyPreferences.set(defaultSharedPreferences, AppConstants.KEY_FIRST_ON_BOARDING, true)
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the task, so back from MainActivity does not
        // return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(AppConstants.KEY_TRACKING_SCREEN_FROM, "OnBoardingActivity")
        startActivity(intent)
        finish()
    }

    fun loadAds() {
        // The network check comes before the adRequested guard, so the frame is hidden while
        // offline even after an earlier request.
        if (!isNetwork()) {
            binding.frAds.goneView()
            return
        }
        if (adRequested) return
        // Shown before an ad is known to exist; onLoadNativeSuccess hides it again if AdsConfig
        // holds no onboarding ad.
        binding.frAds.visibleView()
        if (AdsConfig.nativeAdOnBoarding != null) {
            AppPurchase.getInstance()
            if (false) {
                GamAd.getInstance().populateNativeAdView(
                    this,
                    AdsConfig.nativeAdOnBoarding,
                    binding.frAds,
                    binding.nativeAdLayout.shimmerNativeLarge
                )
                adRequested = true
            }
        }
    }

    /**
     * The ad container is visible only while AdsConfig holds an onboarding ad.
     */
    override fun onLoadNativeSuccess() {
        if (AdsConfig.nativeAdOnBoarding != null) {
            binding.frAds.visibleView()
        } else {
            binding.frAds.goneView()
        }
    }

    override fun onLoadNativeFail() {
        // A failed preload reruns loadAds, which hides the frame when offline and otherwise makes
        // it visible.
        loadAds()
    }


    override fun onResume() {
        super.onResume()
        AppPurchase.getInstance()
        if (true) {
            // Each resume removes the frame's child views but leaves its visibility unchanged.
            binding.frAds.removeAllViews()
        }
    }

    companion object {
        /**
         * Base index for page positions; the pager uses offsets 0, 1 and 2 from it.
         */
        const val FIRST_PAGE_INDEX = 0
    }
}
