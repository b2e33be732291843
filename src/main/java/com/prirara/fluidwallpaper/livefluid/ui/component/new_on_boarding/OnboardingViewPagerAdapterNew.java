/*
 * Builds the onboarding pages for a ViewPager2 once, in the constructor, from drawables and string
 * resources of the given activity, along with per-page swipe and ad flags. createFragment and
 * getListFragment both hand out these same instances. A page-change listener can therefore fetch
 * the fragment at a position and call loadAd on the object the pager is showing. The list order is
 * the page order.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prirara.fluidwallpaper.livefluid.R;
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseFragment;

import java.util.ArrayList;

public class OnboardingViewPagerAdapterNew extends FragmentStateAdapter {

    private OnboardingFragmentPage1 intro1;
    private OnboardingFragmentPage2 intro2;
    private OnboardingFragmentPage3 intro3;
    private OnboardingFragmentPage4 intro4;
    private OnboardingFragmentAdPage1 pageAd1;
    /**
     * The page order is the order of the add calls, giving indices 0 to 3.
     */
    private ArrayList<BaseFragment> onBoardingFragments = new ArrayList<>();

    public OnboardingViewPagerAdapterNew(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, OnboardingActivityFirstOpen mActivity) {
        super(fragmentManager, lifecycle);


        intro1 = OnboardingFragmentPage1.
                newInstant(R.drawable.ic_onboarding_1,
                        mActivity.getResources().getString(R.string.text_title_onboarding_1), mActivity.getResources().getString(R.string.text_content_onboarding_1), false, true, mActivity);
        intro2 = OnboardingFragmentPage2.newInstant(R.drawable.ic_onboarding_2, mActivity.getResources().getString(R.string.text_title_onboarding_2), mActivity.getResources().getString(R.string.text_content_onboarding_2), true, false, mActivity);
        intro3 = OnboardingFragmentPage3.newInstant(R.drawable.ic_onboarding_3, mActivity.getResources().getString(R.string.text_title_onboarding_3), mActivity.getResources().getString(R.string.text_content_onboarding_3), true, false, mActivity);
        // The last page is built with isSwipe false and isAd true, so its ad slot is visible and
        // loadAd can fill it.
        intro4 = OnboardingFragmentPage4.newInstant(R.drawable.ic_onbroading_4, mActivity.getResources().getString(R.string.txt_modern_fluid_effects), mActivity.getResources().getString(R.string.txt_constant_fluid_themes_updates), false, true, mActivity);
        pageAd1 = OnboardingFragmentAdPage1.newInstant(mActivity);
        onBoardingFragments.add(intro1);
        onBoardingFragments.add(intro2);
        onBoardingFragments.add(intro3);
        onBoardingFragments.add(intro4);
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance prebuilt in the constructor rather than a new fragment; a position
        // outside 0 to 3 makes ArrayList throw IndexOutOfBoundsException.
        return onBoardingFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // This is four, the number of fragments added to the list.
        return onBoardingFragments.size();
    }

    public ArrayList<BaseFragment> getListFragment() {
        return onBoardingFragments;
    }
}
