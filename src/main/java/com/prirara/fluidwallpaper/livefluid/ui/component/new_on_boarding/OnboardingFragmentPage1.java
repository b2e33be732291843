/*
 * First onboarding page. newInstant stores the image, texts, flags and host activity. initViews
 * binds them, marks the first of four indicators as selected, shows the start button when a host
 * is set, and shows or hides the ad frame according to isAd. For ad pages, loadAd puts a shimmer
 * placeholder in the frame and registers this fragment as AdsConfig's native preload callback. A
 * later onLoadNativeSuccess reruns loadAd, so an ad preloaded after the page opened can fill the
 * frame.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ads.gam.ads.GamAd;
import com.ads.gam.ads.wrapper.ApNativeAd;
import com.ads.gam.billing.AppPurchase;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.prirara.fluidwallpaper.livefluid.R;
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig;
import com.prirara.fluidwallpaper.livefluid.ads.PreLoadNativeListener;
import com.prirara.fluidwallpaper.livefluid.ads.RemoteConfigUtils;
import com.prirara.fluidwallpaper.livefluid.databinding.FragmentOnBoardingPage1Binding;
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseFragment;
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.ContextExtKt;

public class OnboardingFragmentPage1 extends BaseFragment<FragmentOnBoardingPage1Binding> implements PreLoadNativeListener {
    private FrameLayout frameAd;
    private int img_drawable;
    private OnboardingActivityFirstOpen mActivity;
    private String title;
    private String value;
    private Boolean isSwipe = false;
    private Boolean isAd = false;
    /**
     * Set by initViews; loadAd waits for it because frameAd is only found there.
     */
    private boolean isCreate = false;

    public static OnboardingFragmentPage1 newInstant(int img_drawable, String title, String value, Boolean isSwipe, Boolean isAd, OnboardingActivityFirstOpen mActivity) {
        OnboardingFragmentPage1 fragment = new OnboardingFragmentPage1();
        fragment.img_drawable = img_drawable;
        fragment.title = title;
        fragment.value = value;
        fragment.isSwipe = isSwipe;
        fragment.isAd = isAd;
        // Only newInstant sets the host. A fragment made through the no-arg constructor has it
        // null, so its start button keeps the layout's visibility and clicks are ignored.
        fragment.mActivity = mActivity;
        return fragment;
    }

    public static void setGradient(TextView v, int color1, int color2) {
        TextPaint paint = v.getPaint();
        // The gradient spans half of text size times character count. For example, 40 px text with
        // 10 characters runs from 0 to 200 px, and CLAMP keeps color2 past that point.
        float width = (v.getTextSize() * v.length()) / 2;
        Shader textShader = new LinearGradient(0.0f, 0.0f, width, 0.0f, new int[]{color1, color2}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        paint.setShader(textShader);
    }

    @Override // com.prirara.fluidwallpaper.livefluid.ui.bases.BaseFragment
    public void initViews() {
        super.initViews();
        mBinding.imgGuide.setImageResource(img_drawable);
        frameAd = mBinding.getRoot().findViewById(R.id.fr_ads);
        mBinding.tvTitle.setText(title);
        mBinding.tvSubText.setText(value);
        isCreate = true;
        mBinding.view1.setImageResource(R.drawable.ic_view_select);
        mBinding.view2.setImageResource(R.drawable.ic_view_un_select);
        mBinding.view3.setImageResource(R.drawable.ic_view_un_select);
        mBinding.view4.setImageResource(R.drawable.ic_view_un_select);
        if (mActivity != null) {
            mBinding.tvGetStart.setVisibility(View.VISIBLE);
        }
        // The button moves the pager on to the next page.
        mBinding.tvGetStart.setOnClickListener(this::onGetStartClicked);
        // A page without an ad hides the frame entirely, and loadAd also skips such a page.
        if (!isAd) {
            frameAd.setVisibility(View.GONE);
            return;
        }
        frameAd.setVisibility(View.VISIBLE);
    }

    private void onGetStartClicked(View it) {
        // The host check stops a click on a page without a live host from advancing a destroyed
        // activity's pager.
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }
        mActivity.onNext();
    }

    // Entry point used by the shared click listener.
    public static void dispatchGetStartClick(OnboardingFragmentPage1 page, View view) {
        page.onGetStartClicked(view);
    }

    @Override // com.prirara.fluidwallpaper.livefluid.ui.bases.BaseFragment
    public void loadAd() {
        super.loadAd();
        if (isAd && isCreate) {
            ShimmerFrameLayout containerShimmerLarge = (ShimmerFrameLayout) LayoutInflater.from(mActivity).inflate(R.layout.ads_shimmer_native_large, null);
            // The frame is emptied before the new shimmer goes in, so repeated loadAd calls from
            // preload callbacks do not stack placeholders or old ads.
            frameAd.removeAllViews();
            frameAd.addView(containerShimmerLarge);
            // Registered before the branches, so a page still waiting for an ad hears about it
            // when preloading succeeds.
            AdsConfig.INSTANCE.setPreLoadNativeCallback(this);
            // If the user has purchased, is offline, or the remote onboarding-native switch is
            // off, the frame is left empty.
            if (AppPurchase.getInstance().isPurchased() || !ContextExtKt.isNetwork(mActivity) || !RemoteConfigUtils.INSTANCE.getOnNativeOnBoarding()) {
                frameAd.removeAllViews();
            } else if (AdsConfig.INSTANCE.getNativeAdOnBoarding() == null || !ContextExtKt.isNetwork(mActivity)) {
                // Reached online with the switch on but no preloaded ad yet. INVISIBLE hides the
                // shimmer but keeps its space, which a later onLoadNativeSuccess can fill.
                containerShimmerLarge.setVisibility(View.INVISIBLE);
            } else {
                ApNativeAd ad = AdsConfig.INSTANCE.getNativeAdOnBoarding();
                GamAd.getInstance().populateNativeAdView(mActivity, ad, frameAd, containerShimmerLarge);
            }
        }
    }

    @Override // com.prirara.fluidwallpaper.livefluid.ads.PreLoadNativeListener
    public void onLoadNativeFail() {
        // A failed load keeps the frame visible only if an earlier ad is still held in AdsConfig;
        // otherwise the frame collapses.
        if (AdsConfig.INSTANCE.getNativeAdOnBoarding() != null) {
            frameAd.setVisibility(View.VISIBLE);
        } else {
            frameAd.setVisibility(View.GONE);
        }
    }

    @Override // com.prirara.fluidwallpaper.livefluid.ui.bases.BaseFragment
    public int getLayoutFragment() {
        return R.layout.fragment_on_boarding_page_1;
    }

    @Override // com.prirara.fluidwallpaper.livefluid.ads.PreLoadNativeListener
    public void onLoadNativeSuccess() {
        loadAd();
    }
}
