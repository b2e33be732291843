/*
 * Shows a list of languages, each with nested sub-languages, and tracks which single sub-language
 * is selected across all of them. Each row binds a fresh SubLanguageAdapter for its sub-list, and
 * that adapter's clicks flow back through select() before reaching onSubLanguageSelected. Rows
 * with more than one choice, as needExpand decides, toggle open and closed and report the language
 * through onLanguageSelected. Rows with one choice select their first sub-language directly.
 * reduceListForApplying later collapses the list to a single row for the chosen entry.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.language.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prirara.fluidwallpaper.livefluid.R
import com.prirara.fluidwallpaper.livefluid.databinding.ItemLanguageExpandableBinding
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.goneView
import com.prirara.fluidwallpaper.livefluid.ui.bases.ext.visibleView
import com.prirara.fluidwallpaper.livefluid.ui.component.language.base.BaseAdapter
import com.prirara.fluidwallpaper.livefluid.ui.component.language.model.LanguageItem
import com.prirara.fluidwallpaper.livefluid.ui.component.language.model.SubLanguageItem

class LanguageAdapter(
    var onLanguageSelected: (LanguageItem) -> Unit = {},
    var onSubLanguageSelected: (SubLanguageItem) -> Unit = {}
) : BaseAdapter<LanguageItem, LanguageAdapter.LanguageViewHolder>() {
    // Backs getItems, getItemCount and onBindViewHolder, so positions always index this list.
    private val items: MutableList<LanguageItem> = mutableListOf()
    override fun getItems() = items

    // Returning false makes every compared pair count as changed, so a kept item is never treated
    // as visually unchanged.
    override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean {
        return false
    }

    // Replaces the list with one row for the current choice. For example, a language whose second
    // of three sub-languages is selected becomes one row with that sub-language's thumb and name,
    // the language's own description, and a one-element sub-list.
    fun reduceListForApplying() {
        val selectedItem = items.find { it.isLanguageSelected() }
        val selectedSubItem = selectedItem?.subLanguages?.find { it.selected }
        // Both a selected language and a selected sub-language inside it are needed. If either is
        // missing, the English fallback row is used instead.
        val item = if (selectedItem != null && selectedSubItem != null) {
            selectedItem.copy(
                thumb = selectedSubItem.thumb,
                name = selectedSubItem.name,
                description = selectedItem.description,
                subLanguages = listOf(selectedSubItem)
            )
        } else {
            // The fallback row and its only sub-language share this icon, and the sub-language is
            // marked selected.
            val defaultItemIcon = R.drawable.ic_usa
            val defaultSubItemList = listOf(
                SubLanguageItem(
                    id = 1,
                    thumb = defaultItemIcon,
                    name = "English",
                    iso = "en",
                    selected = true
                )
            )
            LanguageItem(
                thumb = defaultItemIcon,
                name = "English",
                description = "US",
                subLanguages = defaultSubItemList,
                expanded = false
            )
        }
        submitList(listOf(item))
    }

    // Marks the picked sub-language as the only selected one and redraws the rows.
    @SuppressLint("NotifyDataSetChanged")
    private fun select(subItem: SubLanguageItem) {
        // Matches by identity, so only the exact instance passed in is selected. Every other
        // sub-language in every language, including equal copies, is cleared.
        items.forEach { language -> language.subLanguages.forEach { it.selected = it === subItem } }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LanguageViewHolder {
        return LanguageViewHolder(
            ItemLanguageExpandableBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: LanguageViewHolder,
        position: Int
    ) {
        holder.bind(item = items[position])
    }

    inner class LanguageViewHolder(
        private val binding: ItemLanguageExpandableBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LanguageItem) {
            Glide.with(binding.root)
                .load(item.thumb)
                .into(binding.ivLanguage)
            binding.tvLanguageName.text = item.name
            binding.tvLanguageDescription.text = item.description
            // A new sub-adapter is created on each bind. Its callback runs select() first, so the
            // outer listener already sees the updated selection state.
            val subLanguageAdapter = SubLanguageAdapter(
                onSubLanguageSelected = { selectedSubItem ->
                    select(selectedSubItem)
                    onSubLanguageSelected(
                        selectedSubItem
                    )
                }
            )
            binding.rvSubItems.adapter = subLanguageAdapter
            subLanguageAdapter.submitList(item.subLanguages)
            // needExpand picks the layout: thumb stack and dropdown, or a plain checkbox.
            if (item.needExpand()) {
                setupExpandableUI(item)
            } else {
                setupNonExpandableUI()
            }
            updateSelectionState(item)
            updateExpandedState(item)
            // An expandable row reports the language itself. Otherwise its first sub-language is
            // reported directly, and nothing is reported if that list is empty.
            binding.container.setOnClickListener {
                if (item.needExpand()) {
                    // Flipping expanded and then rebinding this position lets updateExpandedState
                    // show or hide the sub-list.
                    item.expanded = !item.expanded
                    notifyItemChanged(bindingAdapterPosition)
                    onLanguageSelected(item)
                } else {
                    item.subLanguages.firstOrNull()?.let { select(it); onSubLanguageSelected(it) }
                }
            }
        }

        /**
         * isLanguageSelected sets both the checkbox state and the row's stroke color, one color
         * for selected and another for unselected.
         */
        private fun updateSelectionState(item: LanguageItem) {
            if (item.isLanguageSelected()) {
                with(binding.cbLanguageSelected) {
                    isSelected = true
                }
                binding.container.setStrokeColor(Color.parseColor("#967CFC"))
            } else {
                with(binding.cbLanguageSelected) {
                    isSelected = false
                }
                binding.container.setStrokeColor(Color.parseColor("#D3D3D3"))
            }
        }

        private fun updateExpandedState(item: LanguageItem) {
            // Both flags must hold. A row that does not need expanding keeps its sub-list and
            // divider hidden even if expanded is true.
            if (item.expanded && item.needExpand()) {
                binding.rvSubItems.visibleView()
                binding.line.visibleView()
            } else {
                binding.rvSubItems.goneView()
                binding.line.goneView()
            }
        }

        private fun setupExpandableUI(item: LanguageItem) {
            binding.flSubThumbContainer.visibleView()
            binding.btnDropDown.visibleView()
            binding.cbLanguageSelected.goneView()
            // Repeated thumbs are dropped before the first three are kept, so three sub-languages
            // sharing one icon fill only one slot.
            val subThumbs = item.subLanguages.map { it.thumb }.distinct().take(3)
            // Each child of the container is cast to ImageView. A child of any other type throws
            // here.
            val ivChildren = binding.flSubThumbContainer.children
                .map { it as ImageView }
                .toList()
                .reversed() // Đảo ngược thứ tự các ImageView con

            // Needs at least three children. With two distinct thumbs, slots 0 and 1 load them and
            // slot 2 is hidden. Because the order is reversed, slot 0 is the container's last
            // child.
            for (i in 0..2) {
                if (i < subThumbs.size) {
                    // Hiển thị ImageView
                    ivChildren[i].visibleView()
                    // Tải thumb vào ImageView
                    Glide.with(binding.root).load(subThumbs[i]).into(ivChildren[i])
                } else {
                    // Ẩn ImageView nếu không có đủ subItem
                    ivChildren[i].goneView()
                }
            }
        }

        private fun setupNonExpandableUI() {
            // Hàm này sẽ ẩn và dọn dẹp các phần tử UI không cần thiết
            // khi ngôn ngữ không cần mở rộng.
            binding.flSubThumbContainer.goneView()
            binding.btnDropDown.goneView()
            binding.cbLanguageSelected.visibleView()

            // Clearing each Glide request stops a recycled row from showing thumbs loaded for an
            // earlier, expandable item.
            binding.flSubThumbContainer.children.forEach {
                if (it is ImageView) {
                    it.goneView()
                    Glide.with(binding.root).clear(it)
                }
            }
        }
    }
}
