/*
 * Shows the last onboarding page, with an image, a title, a subtitle, all four page indicators in
 * the selected state, a Get Started button and an optional native ad slot. The static factory
 * stores the content, the ad flag and the host activity in fields, and initViews binds them and
 * sets isCreate. loadAd works only after initViews has run. It fills the slot from the ad cached
 * in AdsConfig and registers this fragment as the preload listener, so a later successful load
 * runs loadAd again.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding;

import android.graphics.LinearGradient;
import android.graphics.Shader;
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
import com.prirara.fluidwallpaper.livefluid.databinding.FragmentOnBoardingPage4Binding;
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseFragment;
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.ContextExtKt;
import com.prirara.fluidwallpaper.livefluid.utils.Routes;

public class OnboardingFragmentPage4 extends BaseFragment<FragmentOnBoardingPage4Binding> implements PreLoadNativeListener {
    private Boolean isSwipe = false;
    private Boolean isAd = false;

    private OnboardingActivityFirstOpen mActivity;
    private FrameLayout frameAd;

    private int img_drawable;
    private String title;
    private String value;

    /**
     * Set by initViews; loadAd checks it because frameAd is only assigned there.
     */
    private boolean isCreate = false;

    /**
     * The values go straight into fields rather than an arguments bundle; mActivity is later used
     * to inflate the placeholder, check the network and navigate.
     */
    public static OnboardingFragmentPage4 newInstant(int resId, String title, String value, Boolean isSwipe, Boolean isAd, OnboardingActivityFirstOpen mActivity) {
        OnboardingFragmentPage4 fragment = new OnboardingFragmentPage4();
        fragment.img_drawable = resId;
        fragment.title = title;
        fragment.value = value;
        fragment.isSwipe = isSwipe;
        fragment.isAd = isAd;
        fragment.mActivity = mActivity;
        return fragment;
    }

    /**
     * The gradient width is text size times character count over two, so 40 px text with 10
     * characters spans 200 px; CLAMP keeps the end color beyond that width.
     */
    public static void setGradient(TextView mTextView, int startColor, int endColor) {
        float width = mTextView.getTextSize() * mTextView.length() / 2.0f;
        Shader textShader = new LinearGradient(0, 0, width, 0,
                new int[]{startColor, endColor},
                new float[]{0, 1}, Shader.TileMode.CLAMP);
        mTextView.getPaint().setShader(textShader);
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding.imgGuide.setImageResource(img_drawable);
        frameAd = mBinding.getRoot().findViewById(R.id.fr_ads);
        mBinding.tvTitle.setText(title);
        mBinding.tvSubText.setText(value);

        isCreate = true;
        mBinding.view1.setImageResource(R.drawable.ic_view_select);
        mBinding.view2.setImageResource(R.drawable.ic_view_select);
        mBinding.view3.setImageResource(R.drawable.ic_view_select);
        mBinding.view4.setImageResource(R.drawable.ic_view_select);

        mBinding.tvGetStart.setOnClickListener(this::onGetStartedClicked);

        // isAd decides whether the ad slot takes layout space at all, while loadAd only hides the
        // shimmer inside a visible slot.
        if (!isAd) {
            frameAd.setVisibility(View.GONE);
        } else {
            frameAd.setVisibility(View.VISIBLE);
        }
    }

    private void onGetStartedClicked(@androidx.annotation.NonNull View ignored) {
        navigateToHobbies(ignored);
    }

    private void navigateToHobbies(@androidx.annotation.NonNull View ignored) {
        // no-op when Activity is missing or already destroyed
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }
        Routes.INSTANCE.startHobbiesActivity(mActivity);
        // Close onboarding activity after navigation
        mActivity.finish();
    }

    @Override
    public int getLayoutFragment() {
        return R.layout.fragment_on_boarding_page_4;
    }

    private void openNextStep() {

    }


    @Override
    public void loadAd() {
        super.loadAd();
        // Does nothing before initViews has run, and never for a page built with isAd false.
        if (isAd && isCreate) {
            ShimmerFrameLayout containerShimmerLarge = (ShimmerFrameLayout) LayoutInflater.from(mActivity).inflate(R.layout.ads_shimmer_native_large, null);

            // Clearing first keeps repeated calls, such as the one from onLoadNativeSuccess, from
            // stacking placeholders.
            frameAd.removeAllViews();
            frameAd.addView(containerShimmerLarge);
            // Registering here means a preload that finishes later still reaches this fragment.
            AdsConfig.INSTANCE.setPreLoadNativeCallback(this);

            // Ads appear only when the user has not purchased, a network is present and the remote
            // onboarding-native flag is on; otherwise the slot is emptied.
            if (!AppPurchase.getInstance().isPurchased() && ContextExtKt.isNetwork(mActivity) && RemoteConfigUtils.INSTANCE.getOnNativeOnBoarding()) {
                if (AdsConfig.INSTANCE.getNativeAdOnBoardingB() != null) {
                    if (!ContextExtKt.isNetwork(mActivity)) {
                        containerShimmerLarge.setVisibility(View.INVISIBLE);
                    } else {
                        ApNativeAd adNative = AdsConfig.INSTANCE.getNativeAdOnBoardingB();
                        GamAd.getInstance().populateNativeAdView(mActivity, adNative, frameAd, containerShimmerLarge);

                    }
                } else {
                    // With no cached ad yet, the shimmer turns invisible but keeps its space until
                    // onLoadNativeSuccess reruns loadAd.
                    containerShimmerLarge.setVisibility(View.INVISIBLE);
                }
            } else {
                frameAd.removeAllViews();
            }
        }
    }

    @Override
    public void onLoadNativeSuccess() {
        loadAd();
    }

    @Override
    public void onLoadNativeFail() {
        // After a failed load the slot stays visible only if an earlier ad is still cached;
        // otherwise it collapses.
        if (AdsConfig.INSTANCE.getNativeAdOnBoardingB() != null) {
            frameAd.setVisibility(View.VISIBLE);
        } else {
            frameAd.setVisibility(View.GONE);
        }
    }
}
