package com.prirara.fluidwallpaper.livefluid.ui.component.onboarding

import android.annotation.SuppressLint
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.c_2
import a3.BillingManager
import com.ads.gam.admob.AppOpenManager
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ui.component.main.MainActivity
import ec.AdHolder
import ec.AdStateListener
import hc.ActivityOnboardingBinding
import ic.OnboardingItem
import kc.BaseActivity
import lc.hide
import lc.show
import q2.NextClickListener
import nc.SkipClickListener
import sc.ScaleTransformer
import tc.OnboardingAdapter
import te.NetworkUtils
import te.PrefUtils
import w2.NativeAdLoader
import java.util.ArrayList

/**
 * Receives ad callbacks once registered as AdHolder.listener in initViews.
 */
class OnBoardingActivity : BaseActivity<ActivityOnboardingBinding>(), AdStateListener {
    var onboardingAdapter: OnboardingAdapter? = null
    var currentPage: Int = 0
    var adRequested = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_onboarding
    }

    override fun initListeners() {
        binding.btnSkip.setOnClickListener(SkipClickListener(this,FIRST_PAGE_INDEX + 2))
        binding.btnNext.setOnClickListener(NextClickListener(this,FIRST_PAGE_INDEX + 10))
    }

    override fun initViews() {
        binding.btnNext.text = getString(R.string.next)
        onboardingAdapter = OnboardingAdapter()
        binding.pager.adapter = onboardingAdapter
        // With clipping off, neighbouring pages can draw outside the pager bounds while the
        // transformers scale them.
        binding.pager.clipToPadding = false
        binding.pager.clipChildren = false
        // A limit of 3 keeps all three onboarding pages created.
        binding.pager.offscreenPageLimit = 3
        // ViewPager2's first child is its internal RecyclerView, so overscroll is set there rather
        // than on the pager.
        binding.pager.getChildAt(FIRST_PAGE_INDEX).overScrollMode =
            View.OVER_SCROLL_ALWAYS
        val pagerTransformer = CompositePageTransformer()
        pagerTransformer.addTransformer(c_2())
        pagerTransformer.addTransformer(ScaleTransformer())
        binding.pager.setPageTransformer(pagerTransformer)
        // Pages 0 and 1 fall through to the line that clears the third indicator. Page 2 returns
        // after selecting it. Any other position changes nothing.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(position: Int) {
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
        // Three items, matching the three indicators and the page cases 0 to 2.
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
        // Replaces the adapter's list wholesale, then redraws every page.
        onboardingAdapter?.let { adapter ->
            adapter.items.clear()
            adapter.items.addAll(items)
            adapter.notifyDataSetChanged()
        }
        // Registered before loadAds so ad callbacks reach this activity.
        AdHolder.listener = this
        BillingManager.instance
        if (true) {
            AppOpenManager.h().e(OnBoardingActivity::class.java)
        }
        loadAds()


    }


    /**
     * Records that onboarding was finished under KEY_FIRST_ON_BOARDING. It then clears the task,
     * so Back from MainActivity does not return here.
     */
    fun navigateToMain() {
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        PrefUtils.putValue("KEY_FIRST_ON_BOARDING", true, defaultSharedPreferences)
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("key_tracking_screen_from", "OnBoardingActivity")
        startActivity(intent)
        finish()
    }

    /**
     * Without a network the ad container is hidden and nothing is requested. Once adRequested is
     * set, later calls return early.
     */
    fun loadAds() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            binding.frAds.hide()
            return
        }
        if (adRequested) return
        binding.frAds.show()
        if (AdHolder.ad != null) {
            BillingManager.instance
            if (false) {
                NativeAdLoader.instance.showInto(
                    this,
                    AdHolder.ad,
                    binding.frAds,
                    binding.nativeAdLayout.shimmerAdLayout
                )
                adRequested = true
            }
        }
    }

    /**
     * The ad container is visible only while AdHolder holds an ad.
     */
    override fun updateAdVisibility() {
        if (AdHolder.ad != null) {
            binding.frAds.show()
        } else {
            binding.frAds.hide()
        }
    }

    override fun reloadAds() {
        loadAds()
    }


    /**
     * Every resume empties the ad container.
     */
    override fun onResume() {
        super.onResume()
        BillingManager.instance
        if (true) {
            binding.frAds.removeAllViews()
        }
    }

    companion object {
        const val FIRST_PAGE_INDEX = 0
    }
}
