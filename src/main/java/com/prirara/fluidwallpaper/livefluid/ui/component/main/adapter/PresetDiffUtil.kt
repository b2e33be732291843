/*
 * Tells DiffUtil how an old and a new preset list differ, for PresetAdapter.submitData. The
 * constructor takes the new list first and the old list second.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.main.adapter

import androidx.recyclerview.widget.DiffUtil

import com.prirara.fluidwallpaper.livefluid.models.PresetModel

class PresetDiffUtil(val newList: List<PresetModel>, val oldList: List<PresetModel>) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Identity requires every compared field to match at once, so a preset whose selection or lock
     * state changes counts as removed and reinserted rather than changed in place.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].typePresetModel == newList[newItemPosition].typePresetModel
                && oldList[oldItemPosition].isNew == newList[newItemPosition].isNew
                && oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected
                && oldList[oldItemPosition].imagePreset == newList[newItemPosition].imagePreset
                && oldList[oldItemPosition].isLock == newList[newItemPosition].isLock
                && oldList[oldItemPosition].name == newList[newItemPosition].name
    }

    /**
     * Compares whole models with equals, which only refines items already judged the same.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

}
