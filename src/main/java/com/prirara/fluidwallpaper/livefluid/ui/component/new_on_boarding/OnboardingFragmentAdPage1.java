/*
 * Onboarding page that holds an ad frame. initViews looks up the frame and shimmer in the bound
 * root and sets isCreate. Until then, loadAd does nothing, whether the base class or
 * onLoadNativeSuccess calls it. After that, loadAd registers this fragment in AdsConfig's
 * onboarding ad page slot, so a finished native preload calls back into loadAd. onDestroyView
 * gives the slot up.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ads.gam.billing.AppPurchase;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.prirara.fluidwallpaper.livefluid.R;
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig;
import com.prirara.fluidwallpaper.livefluid.ads.PreLoadNativeListener;
import com.prirara.fluidwallpaper.livefluid.databinding.FragmentOnboardingAdBinding;
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseFragment;
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.ContextExtKt;

public class OnboardingFragmentAdPage1 extends BaseFragment<FragmentOnboardingAdBinding> implements PreLoadNativeListener {
    private FrameLayout frameAd;
    private Activity mActivity;
    private ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Keeps loadAd from running before initViews has found frameAd.
     */
    private boolean isCreate = false;

    /**
     * mActivity is set only here. If the framework recreates this fragment through the no-arg
     * constructor, mActivity is null, so loadAd checks the network through the attached context.
     */
    public static OnboardingFragmentAdPage1 newInstant(Activity mActivity) {
        OnboardingFragmentAdPage1 fragment = new OnboardingFragmentAdPage1();
        fragment.mActivity = mActivity;
        return fragment;
    }

    @Override // com.prirara.fluidwallpaper.livefluid.ui.bases.BaseFragment
    public int getLayoutFragment() {
        return R.layout.fragment_onboarding_ad;
    }

    @Override // com.prirara.fluidwallpaper.livefluid.ui.bases.BaseFragment
    public void initViews() {
        super.initViews();
        frameAd = mBinding.getRoot().findViewById(R.id.fr_ads);
        shimmerFrameLayout = mBinding.getRoot().findViewById(R.id.shimmer_native_large);
        isCreate = true;
    }

    @Override // com.prirara.fluidwallpaper.livefluid.ui.bases.BaseFragment
    public void loadAd() {
        super.loadAd();
        if (!isCreate) {
            return;
        }
        // Registration comes before the purchase and network check, so a page that then clears its
        // frame still stays subscribed.
        AdsConfig.INSTANCE.setPreLoadNativeOnboardingAdPage(this);
        // Worked cases: not purchased and online returns with the frame untouched. Purchased, or
        // offline, falls through and empties the frame.
        if (!AppPurchase.getInstance().isPurchased() && ContextExtKt.isNetwork(requireContext())) {
            return;
        }
        frameAd.removeAllViews();
    }

    @Override
    public void onDestroyView() {
        // The singleton's slot is left with the views; loadAd registers again on the next resume.
        if (AdsConfig.INSTANCE.getPreLoadNativeOnboardingAdPage() == this) {
            // Cleared only when the slot still holds this fragment, so a page that registered
            // after it keeps its callback.
            AdsConfig.INSTANCE.setPreLoadNativeOnboardingAdPage(null);
        }
        super.onDestroyView();
    }

    @Override // com.prirara.fluidwallpaper.livefluid.ads.PreLoadNativeListener
    public void onLoadNativeFail() {
    }

    @Override // com.prirara.fluidwallpaper.livefluid.ads.PreLoadNativeListener
    public void onLoadNativeSuccess() {
        loadAd();
    }
}
