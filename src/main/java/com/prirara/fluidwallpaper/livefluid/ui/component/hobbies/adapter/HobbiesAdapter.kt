/*
 * Binds HobbiesModel entries to item_hobbies chips, using one background and text colour for
 * selected entries and another for unselected ones. The base class owns the list and the context.
 * A tap flips isSelected and calls notifyItemChanged, which runs setData again to repaint only
 * that row. Several chips can be selected at the same time.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.hobbies.adapter

import androidx.databinding.ViewDataBinding

import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.databinding.ItemHobbiesBinding
import com.prirara.fluidwallpaper.livefluid.models.HobbiesModel
import com.prirara.fluidwallpaper.livefluid.ui.bases.BaseRecyclerView

class HobbiesAdapter(val onClick: () -> Unit) : BaseRecyclerView<HobbiesModel>() {

    var lastSelected = -1

    override fun getItemLayout(): Int = R.layout.item_hobbies

    /**
     * Other binding types are ignored.
     */
    override fun setData(binding: ViewDataBinding, item: HobbiesModel, layoutPosition: Int) {
        if (binding is ItemHobbiesBinding) {
            binding.textHobbies.text = item.name
            if (item.isSelected) {
                binding.textHobbies.setBackgroundResource(R.drawable.bg_hobbie_selected)
                // The text colour is set only when a context is available.
                context?.resources?.getColor(R.color.white)?.let {
                    binding.textHobbies.setTextColor(
                        it
                    )
                }
            } else {
                binding.textHobbies.setBackgroundResource(R.drawable.bg_hobbies_un_selected)
                context?.resources?.getColor(R.color.color_343434)?.let {
                    binding.textHobbies.setTextColor(
                        it
                    )
                }
            }
        }
    }

    /**
     * The listener keeps the position from bind time and toggles that index in the list.
     */
    override fun onClickViews(binding: ViewDataBinding, obj: HobbiesModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemHobbiesBinding) {
            binding.textHobbies.setOnClickListener {
                onClick.invoke()
                // For example, tapping "Smoke" at index 2 while it is unselected sets isSelected
                // to true. notifyItemChanged(2) then repaints it with bg_hobbie_selected and white
                // text.
                val itemSelected = list[layoutPosition]
                itemSelected.isSelected = !itemSelected.isSelected
                notifyItemChanged(layoutPosition)

            }
        }
    }

    /**
     * Replaces the whole list and rebinds every row, so earlier selections are lost.
     */
    override fun submitData(newData: List<HobbiesModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }
}
