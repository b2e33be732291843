/*
 * Adapter base for lists with one row layout. onCreateViewHolder inflates a ViewBinding through
 * the subclass's createBinding and wraps it in an inner holder. onBindViewHolder hands the item at
 * that position, with the holder's binding, back to the subclass's bind.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.language.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseSingleViewTypeAdapter<T, VB : ViewBinding> : BaseAdapter<T, BaseSingleViewTypeAdapter<T, VB>.BaseViewHolder>() {

    override fun onBindViewHolder(holder: BaseSingleViewTypeAdapter<T, VB>.BaseViewHolder, position: Int) {
        holder.bind(getItems()[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSingleViewTypeAdapter<T, VB>.BaseViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = createBinding(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int = getItems().size

    inner class BaseViewHolder(
        private val binding: VB
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: T, position: Int) {
            this@BaseSingleViewTypeAdapter.bind(item, position, binding)
        }

    }

    abstract fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): VB

    abstract fun bind(item: T, position: Int, binding: VB)

}
