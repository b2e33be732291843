/*
 * Shows one page of a four-page onboarding pager, choosing the image, title, text, indicator dots
 * and button label from the position that newInstance stores in the arguments. Pages 0 and 2 can
 * show a native ad in frAds, read from AdsConfig: page 0 uses nativeAdOnBoarding and page 2 uses
 * nativeAdOnBoardingB. The container is hidden when the device is offline, the user has purchased,
 * or the ad is null, and a per-page flag is set once the ad is placed. Because the fragment
 * registers itself as the preload listener in onResume, ads that finish loading later arrive
 * through onLoadNativeSuccess or onLoadNativeFail, which route by position to the same show
 * methods. The button moves the host OnBoardingActivity's ViewPager2 forward, or calls
 * gotoNextScreen on the last page.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ads.gam.ads.GamAd
import com.ads.gam.billing.AppPurchase
import com.bumptech.glide.Glide
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig
import com.prirara.fluidwallpaper.livefluid.ads.PreLoadNativeListener
import com.prirara.fluidwallpaper.livefluid.databinding.ItemOnBoardingBinding
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.goneView
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.isNetwork
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.visibleView

class OnboardingFragment : Fragment(), PreLoadNativeListener {
    /**
     * Set true only after the page-0 ad has been passed to populateNativeAdView, so later calls
     * from the delayed post or onLoadNativeSuccess do not place it again. It is never reset, so it
     * lasts as long as this fragment instance.
     */
    private var populateNative: Boolean = false
    /**
     * Same guard as populateNative, but for page 2's nativeAdOnBoardingB.
     */
    private var populateNativeB: Boolean = false
    /**
     * Assigned in onCreateView; any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemOnBoardingBinding

    /**
     * Checks run in this order: network, flag, ad present, not purchased. Offline always hides
     * frAds, even after an ad was placed. Online with the flag already set changes nothing and
     * leaves the container as it is.
     */
    private fun showNativeOnBoardingAds() {
        when(isNetwork(requireActivity())){
            true -> {
                if (!populateNative) {
                    if (AdsConfig.nativeAdOnBoarding != null) {
                        if(!AppPurchase.getInstance().isPurchased){
                            visibleView(binding.frAds)
                            // The large shimmer from the included shimmerAds layout is passed
                            // along with the ad and the container to fill.
                            GamAd.getInstance().populateNativeAdView(
                                requireActivity(),
                                AdsConfig.nativeAdOnBoarding,
                                binding.frAds,
                                binding.shimmerAds.shimmerNativeLarge
                            )
                            populateNative = true
                        }else{
                            goneView(binding.frAds)
                        }

                    } else {
                        goneView(binding.frAds)
                    }
                }
            }
            false -> {
                goneView(binding.frAds)
            }
        }
    }


    /**
     * Same decision chain as showNativeOnBoardingAds, but it reads nativeAdOnBoardingB and sets
     * populateNativeB.
     */
    private fun showNativeOnBoardingAdsB() {
        when(isNetwork(requireActivity())){
            true -> {
                if (!populateNativeB) {
                    if (AdsConfig.nativeAdOnBoardingB != null) {
                        if(!AppPurchase.getInstance().isPurchased) {
                            visibleView(binding.frAds)
                            GamAd.getInstance().populateNativeAdView(
                                requireActivity(),
                                AdsConfig.nativeAdOnBoardingB,
                                binding.frAds,
                                binding.shimmerAds.shimmerNativeLarge
                            )
                            populateNativeB = true
                        }else{
                            goneView(binding.frAds)
                        }
                    } else {
                        goneView(binding.frAds)
                    }
                }
            }

            false -> {
                goneView(binding.frAds)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<ItemOnBoardingBinding>(
            inflater, R.layout.item_on_boarding,
            container, false
        )
        return binding.root
    }

    /**
     * The page on screen takes the late native-ad results; only pages 0 and 2 have an ad.
     */
    override fun onResume() {
        super.onResume()
        // With no arguments, position falls back to 0, so the fragment behaves as the first page.
        val position = arguments?.getInt(ARG_POSITION) ?: 0
        if (position == 0 || position == 2) AdsConfig.setPreLoadNativeCallback(this)
    }

    /**
     * On failure, the container stays visible only if this page's ad is still set.
     */
    override fun onLoadNativeFail() {
        // Any position other than 2, including missing arguments, maps to the page-0 ad. This
        // matches the routing in onLoadNativeSuccess.
        val ad = if (arguments?.getInt(ARG_POSITION) == 2) AdsConfig.nativeAdOnBoardingB else AdsConfig.nativeAdOnBoarding
        if (ad != null) {
            visibleView(binding.frAds)
        } else {
            goneView(binding.frAds)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val position = arguments?.getInt(ARG_POSITION) ?: 0
        // The when has no else branch, so a position outside 0..3 keeps the layout defaults and
        // only gets the click listener below.
        when(position){
            0 -> {
                // setPadding takes pixels, so the image keeps 110 px of bottom space on the ad
                // pages 0 and 2 and none on pages 1 and 3.
                binding.imgGuide.setPadding(0,0,0,110)
                Glide.with(requireContext()).load(R.drawable.ic_onboarding_1).into(binding.imgGuide);
                binding.tvTitle.setText(getString(R.string.text_title_onboarding_1))
                binding.tvSubText.setText(getString(R.string.text_content_onboarding_1))
                binding.view1.setImageResource(R.drawable.ic_view_select)
                binding.view2.setImageResource(R.drawable.ic_view_un_select)
                binding.view3.setImageResource(R.drawable.ic_view_un_select)
                binding.view4.setImageResource(R.drawable.ic_view_un_select)
                binding.tvGetStart.setText(getString(R.string.next))
                // The ad is only checked for null here. The network and purchase checks wait for
                // the delayed call, so a purchased user briefly sees the shimmer before the
                // container is hidden.
                if (AdsConfig.nativeAdOnBoarding != null) {
                    visibleView(binding.frAds)
                    val shimmerView = LayoutInflater.from(context).inflate(R.layout.ads_shimmer_native_large, null)
                    // Clearing first keeps a re-created view from stacking several shimmer layouts
                    // in the container.
                    binding.frAds.removeAllViews()
                    binding.frAds.addView(shimmerView)
                    // The ad is placed 10 ms later on the main thread, after the shimmer is
                    // already in the container.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            showNativeOnBoardingAds()
                        }, 10
                    )
                } else {
                    goneView(binding.frAds)
                }
            }
            1 -> {
                binding.imgGuide.setPadding(0,0,0,0)
                Glide.with(requireContext()).load(R.drawable.ic_onboarding_2).into(binding.imgGuide);
                binding.tvTitle.setText(getString(R.string.text_title_onboarding_2))
                binding.tvSubText.setText(getString(R.string.text_content_onboarding_2))

                binding.view1.setImageResource(R.drawable.ic_view_un_select)
                binding.view2.setImageResource(R.drawable.ic_view_select)
                binding.view3.setImageResource(R.drawable.ic_view_un_select)
                binding.view4.setImageResource(R.drawable.ic_view_un_select)
                binding.tvGetStart.setText(getString(R.string.next))
                goneView(binding.frAds)
                // Pages 1, 2 and 3 clear OnBoardingActivity.showFirst; page 0 leaves it unchanged.
                OnBoardingActivity.showFirst = false
            }
            2 -> {
                binding.imgGuide.setPadding(0,0,0,110)
                Glide.with(requireContext()).load(R.drawable.ic_onboarding_3).into(binding.imgGuide);
                binding.tvTitle.setText(getString(R.string.text_title_onboarding_3))
                binding.tvSubText.setText(getString(R.string.text_content_onboarding_3))
                binding.view1.setImageResource(R.drawable.ic_view_un_select)
                binding.view2.setImageResource(R.drawable.ic_view_un_select)
                binding.view3.setImageResource(R.drawable.ic_view_select)
                binding.view4.setImageResource(R.drawable.ic_view_un_select)
                // When the ad is present and not purchased, this first call places it and sets
                // populateNativeB, so the call at 177 changes nothing. When purchased, frAds is
                // hidden here, shown at 176, then hidden again at 177.
                showNativeOnBoardingAdsB()
                OnBoardingActivity.showFirst = false

                binding.tvGetStart.setText(getString(R.string.next))
                if (AdsConfig.nativeAdOnBoardingB != null) {
                    visibleView(binding.frAds)
                    showNativeOnBoardingAdsB()
                } else {
                    goneView(binding.frAds)
                }
            }
            3 -> {
                binding.imgGuide.setPadding(0,0,0,0)
                Glide.with(requireContext()).load(R.drawable.ic_onbroading_4).into(binding.imgGuide);
                binding.tvTitle.setText(getString(R.string.txt_modern_fluid_effects))
                binding.tvSubText.setText(getString(R.string.txt_constant_fluid_themes_updates))
                binding.view1.setImageResource(R.drawable.ic_view_un_select)
                binding.view2.setImageResource(R.drawable.ic_view_un_select)
                binding.view3.setImageResource(R.drawable.ic_view_un_select)
                binding.view4.setImageResource(R.drawable.ic_view_select)
                goneView(binding.frAds)
                binding.tvGetStart.setText(getString(R.string.get_started))
                OnBoardingActivity.showFirst = false
            }
        }
        binding.tvGetStart.setOnClickListener(
            object :
                    View.OnClickListener {
                override fun onClick(view: View) {
                    val activity = requireActivity() as OnBoardingActivity
                    // Pages 0–2 move the pager to position + 1; page 3 leaves onboarding through
                    // gotoNextScreen. The cast throws ClassCastException if the host is any other
                    // activity.
                    if (position < 3) {
                        activity.mBinding.viewPager2.setCurrentItem(position + 1)
                    } else {
                        activity.gotoNextScreen()
                    }
                }
            })
    }

    /**
     * Places this page's ad; the populateNative flags keep it from being placed twice.
     */
    override fun onLoadNativeSuccess() {
        // Position 2 takes the B ad and every other position takes the page-0 ad, the same split
        // as onLoadNativeFail.
        if (arguments?.getInt(ARG_POSITION) == 2) showNativeOnBoardingAdsB() else showNativeOnBoardingAds()
    }

    companion object {

        private const val ARG_POSITION = "position"
        /**
         * The position is kept in the arguments bundle rather than a constructor, so it survives
         * when the system re-creates the fragment.
         */
        fun newInstance(position: Int): OnboardingFragment {
            val fragment = OnboardingFragment()
            val args = Bundle()
            args.putInt(ARG_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }
}
