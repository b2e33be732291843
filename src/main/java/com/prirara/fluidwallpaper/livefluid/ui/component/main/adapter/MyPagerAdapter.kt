/*
 * Supplies ViewPager2 with one PresetFragmentMain per tab, each built from the shared preset list.
 * Page 0 gets the whole list and each later page gets only the presets of one type. The page count
 * follows the titles list, not the data.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.prirara.fluidwallpaper.livefluid.models.PresetModel
import com.prirara.fluidwallpaper.livefluid.ui.component.main.PresetFragmentMain
import com.prirara.fluidwallpaper.livefluid.utils.TypePresetModel

class MyPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val titles: List<String>,
    private val listData: ArrayList<PresetModel>
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Positions 0 to 2 map to all, NEW and TRENDING presets; any other position, such as 3, falls
     * through to FEATURES presets.
     */
    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                return PresetFragmentMain.newInstance(listData)
            }
            1 -> {
                return PresetFragmentMain.newInstance(listData.filter { it.typePresetModel == TypePresetModel.NEW } as ArrayList<PresetModel>)
            }
            2 -> {
                return PresetFragmentMain.newInstance(listData.filter { it.typePresetModel == TypePresetModel.TRENDING } as ArrayList<PresetModel>)
            }
        }
        return PresetFragmentMain.newInstance(listData.filter { it.typePresetModel == TypePresetModel.FEATURES } as ArrayList<PresetModel>)
    }

    override fun getItemCount(): Int {
        return titles.size
    }
}
