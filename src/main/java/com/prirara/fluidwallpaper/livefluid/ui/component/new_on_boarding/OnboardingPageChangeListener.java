package com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding;

import android.os.Handler;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Reacts to page changes in the onboarding pager: it posts delayed tasks, locks swiping on one
 * page and drives the activity's timer.
 */
public final class OnboardingPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final OnboardingActivityFirstOpen activity;

    public OnboardingPageChangeListener(OnboardingActivityFirstOpen activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        // This task runs 400 ms after every selection, on the main thread: the selected page loads its ad.
        new Handler(Looper.getMainLooper()).postDelayed(() -> activity.onBoardingViewPagerAdapter.getListFragment().get(position).loadAd(), 400L);
        // On index 2, user swiping is turned off and turned on again 2000 ms later.
        if (position == 2) {
            activity.mBinding.vpgIntro.setUserInputEnabled(false);
            new Handler(Looper.getMainLooper()).postDelayed(() -> activity.mBinding.vpgIntro.setUserInputEnabled(true), 2000L);
        }
        // Index 4 calls start(). Every other page cancels cTimer if one exists, so the timer never
        // keeps running off that page.
        if (position == 4) {
            activity.start();
        } else {
            if (activity.cTimer != null) {
                activity.cTimer.cancel();
            }
        }
    }
}
