/*
 * Shows twelve selectable hobby chips and then moves on to the main screen. initViews marks
 * onboarding as seen, preloads the hobbies interstitial, fills the adapter with unselected entries
 * and tints the title. onClickViews wires the Next button: when the interstitial has loaded, the
 * main screen opens only after the ad hands control back; otherwise it opens at once.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.hobbies

import android.graphics.Color

import com.ads.gam.ads.GamAd
import com.ads.gam.funtion.AdCallback
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig
import com.prirara.fluidwallpaper.livefluid.app.AppConstants
import com.prirara.fluidwallpaper.livefluid.databinding.ActivityHobbiesBinding
import com.prirara.fluidwallpaper.livefluid.models.HobbiesModel
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseActivity
import com.prirara.fluidwallpaper.livefluid.ui.component.dialog.gradientText
import com.prirara.fluidwallpaper.livefluid.ui.component.hobbies.adapter.HobbiesAdapter
import com.prirara.fluidwallpaper.livefluid.utils.EasyPreferences.set
import com.prirara.fluidwallpaper.livefluid.utils.Routes

class HobbiesActivity : BaseActivity<ActivityHobbiesBinding>() {

    private var populateNativeAdView = false
    private var populateNativeAdViewB = false

    /**
     * Each label becomes exactly one HobbiesModel, in this order.
     */
    private val buttons = listOf(
        "Waves", "Slick Slime", "Smoke", "Glimmers", "Fireworks", "Fire Flies",
        "Mirror", "Blinking Beauty", "Cloudy", "Lava", "Crazy Colors", "Cells"
    )

    /**
     * The adapter calls this before every toggle; because it is empty, a tap only flips the
     * selection inside the adapter.
     */
    private val hobbiesAdapter: HobbiesAdapter = HobbiesAdapter {

    }

    override fun initViews() {
        super.initViews()
        // LanguageActivity reads this flag, with false as its default, to choose how it loads the
        // onboarding natives.
        prefs.set(AppConstants.KEY_FIRST_ON_BOARDING, true)
        // Preloads the interstitial that Next shows.
        AdsConfig.loadInterHobbies(this)
        // ROW with CENTER wraps the chips onto a new line when the width runs out and centres each
        // line.
        val layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
        }
        mBinding.recyclerView.layoutManager = layoutManager

        // Every entry starts unselected, so no chip is highlighted on the first show.
        val listData = buttons.map {
            HobbiesModel(
                name = it, isSelected = false
            )
        }
        hobbiesAdapter.submitData(listData)
        mBinding.recyclerView.adapter = hobbiesAdapter

        // Three colour stops, used in array order for the title's gradient.
        mBinding.titleTextView.gradientText(
            intArrayOf(
                Color.parseColor("#EE0979"),
                Color.parseColor("#F73A3D"),
                Color.parseColor("#FF6A00")
            )
        )
    }

    override fun getLayoutActivity(): Int = R.layout.activity_hobbies

    override fun onClickViews() {
        super.onClickViews()
        mBinding.nextButton.setOnClickListener {
            if (AdsConfig.mInterstitialAdHobbies != null) {
                GamAd.getInstance().forceShowInterstitial(
                    this,
                    AdsConfig.mInterstitialAdHobbies,
                    object : AdCallback() {
                        // Navigation waits for the ad's next-action callback, so the main screen
                        // opens after the interstitial flow ends.
                        override fun onNextAction() {
                            super.onNextAction()
                            Routes.startMainActivity(this@HobbiesActivity)
                        }
                    }, true
                )
            } else {
                // With no interstitial loaded, the screen navigates straight away.
                Routes.startMainActivity(this)
            }
        }
    }
}
