/*
 * Feeds the onboarding pager a fixed four pages, each an OnboardingFragment built from its
 * position, 0 through 3.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingAdapterNew(fragmentActivity: FragmentActivity)
    :FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return OnboardingFragment.newInstance(position)
    }

}
