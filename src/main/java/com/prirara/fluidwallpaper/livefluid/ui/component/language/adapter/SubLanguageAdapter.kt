/*
 * Binds sub-language rows that show a name, a thumb loaded with Glide, and a selected marker. A
 * tap only forwards the row's item to onSubLanguageSelected; this adapter never changes selected
 * itself, so the caller must update it and rebind.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.prirara.fluidwallpaper.livefluid.databinding.ItemSubLanguageBinding
import com.prirara.fluidwallpaper.livefluid.ui.component.language.base.BaseSingleViewTypeAdapter
import com.prirara.fluidwallpaper.livefluid.ui.component.language.model.SubLanguageItem

class SubLanguageAdapter(
    var onSubLanguageSelected: (SubLanguageItem) -> Unit = {}
) : BaseSingleViewTypeAdapter<SubLanguageItem, ItemSubLanguageBinding>() {
    private val items: MutableList<SubLanguageItem> = mutableListOf()
    override fun getItems() = items

    override fun bind(
        item: SubLanguageItem,
        position: Int,
        binding: ItemSubLanguageBinding
    ) {

        binding.tvName.text = item.name

        Glide.with(binding.root)
            .load(item.thumb)
            .into(binding.ivLanguage)

        // Shown from the item's own flag, so it changes only after the items are rebound.
        binding.cbLanguageSelected.isSelected = item.selected

        binding.container.setOnClickListener {
            onSubLanguageSelected(item)
        }
    }


    // attachToParent is passed straight to the generated inflate call.
    override fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ItemSubLanguageBinding {
        return ItemSubLanguageBinding.inflate(layoutInflater, parent, attachToParent)
    }
}
