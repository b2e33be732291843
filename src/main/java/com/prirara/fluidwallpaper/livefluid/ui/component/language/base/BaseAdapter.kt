/*
 * Base RecyclerView adapter whose subclasses supply the backing mutable list. submitList diffs the
 * current items against a new list with DiffUtil, dispatches the changes, then copies the new
 * items in.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.language.base

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun getItems(): MutableList<T>

    open fun setNewData(list: Collection<T>) {
        getItems().clear()
        getItems().addAll(list)
    }

    open fun submitList(list: List<T>) {
        val callback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = getItems().size

            override fun getNewListSize(): Int = list.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return this@BaseAdapter.areItemsTheSame(getItems()[oldItemPosition], list[newItemPosition])
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return this@BaseAdapter.areContentsTheSame(getItems()[oldItemPosition], list[newItemPosition])
            }

        }
        // The diff reads the old items through getItems, so it must run before setNewData
        // overwrites them; e.g. old [A, B] and new [B] dispatch one removal at 0.
        DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this)
        setNewData(list)
    }


    /**
     * Both checks default to equals; override them to match by a stable key so an edited item
     * counts as changed, not removed and inserted.
     */
    open fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    open fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

}
