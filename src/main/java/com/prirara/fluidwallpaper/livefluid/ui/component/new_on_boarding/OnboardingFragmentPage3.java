/*
 * Third onboarding page, reusing page two's binding and layout. newInstant stores the image,
 * title, subtitle and host activity. initViews binds them, marks the first three of four
 * indicators as selected, and wires the start button to move the host pager one page on. A click
 * is ignored when no host was given or the host has been destroyed.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.prirara.fluidwallpaper.livefluid.R;
import com.prirara.fluidwallpaper.livefluid.databinding.FragmentOnBoardingPage2Binding;
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseFragment;

public class OnboardingFragmentPage3 extends BaseFragment<FragmentOnBoardingPage2Binding> {
    private int img_drawable;
    private OnboardingActivityFirstOpen mActivity;
    private String title;
    private String value;
    private Boolean isSwipe = false;
    private Boolean isAd = false;


    public static OnboardingFragmentPage3 newInstant(int img_drawable, String title, String value, Boolean isSwipe, Boolean isAd, OnboardingActivityFirstOpen mActivity) {
        OnboardingFragmentPage3 fragment = new OnboardingFragmentPage3();
        fragment.img_drawable = img_drawable;
        fragment.title = title;
        fragment.value = value;
        fragment.isSwipe = isSwipe;
        fragment.isAd = isAd;
        fragment.mActivity = mActivity;
        return fragment;
    }

    public static void setGradient(TextView v, int color1, int color2) {
        TextPaint paint = v.getPaint();
        // The gradient ends at textSize times length divided by 2. For example, 48 px text with 5
        // characters ends at 120 px, and CLAMP repeats color2 past that point.
        float width = (v.getTextSize() * v.length()) / 2;
        Shader textShader = new LinearGradient(0.0f, 0.0f, width, 0.0f, new int[]{color1, color2}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        paint.setShader(textShader);
    }

    @Override // com.prirara.fluidwallpaper.livefluid.ui.bases.BaseFragment
    public void initViews() {
        super.initViews();
        mBinding.imgGuide.setImageResource(img_drawable);

        mBinding.tvTitle.setText(title);
        mBinding.tvSubText.setText(value);
        // Three selected indicators and one unselected mark the third of four pages.
        mBinding.view1.setImageResource(R.drawable.ic_view_select);
        mBinding.view2.setImageResource(R.drawable.ic_view_select);
        mBinding.view3.setImageResource(R.drawable.ic_view_select);
        mBinding.view4.setImageResource(R.drawable.ic_view_un_select);
        // The button moves the pager on to the next page.
        mBinding.tvGetStart.setOnClickListener(this::onGetStartClicked);
    }

    private void onGetStartClicked(View it) {
        // mActivity is set only by newInstant, so a fragment recreated through the no-arg
        // constructor cannot advance anything.
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }
        mActivity.onNext();
    }

    // Entry point used by the shared click listener.
    public static void dispatchGetStartClick(OnboardingFragmentPage3 page, View view) {
        // Static bridge into the private handler, so callers outside the class get the same null
        // and destroyed checks.
        page.onGetStartClicked(view);
    }

    @Override // com.prirara.fluidwallpaper.livefluid.ui.bases.BaseFragment
    public int getLayoutFragment() {
        return R.layout.fragment_on_boarding_page_2;
    }

}
