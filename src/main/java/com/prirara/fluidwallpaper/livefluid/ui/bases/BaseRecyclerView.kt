/*
 * Subclasses provide one row layout and bind rows through ViewDataBinding; every row shares the
 * same view type, and data changes go through submitData, which rebinds the whole list.
 */
package com.prirara.fluidwallpaper.livefluid.ui.bases

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter over data-binding rows: each row inflates getItemLayout(); binding a row calls
 * onResizeViews, setData and onClickViews.
 */
abstract class BaseRecyclerView<T> : RecyclerView.Adapter<BaseRecyclerView.BaseViewHolder>() {

    /**
     * Replaced in place by submitData; getItemCount and onBindViewHolder both read it.
     */
    var list: MutableList<T> = ArrayList()

    /**
     * Null until the adapter creates its first row, and only set from the parent view from then
     * on.
     */
    var context: Context? = null

    abstract fun getItemLayout(): Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, obj: T, layoutPosition: Int) {}

    open fun onResizeViews(binding: ViewDataBinding) {}

    @SuppressLint("NotifyDataSetChanged")
    open fun submitData(newData: List<T>) {
        list.clear()
        list.addAll(newData)
        // Rebinds every row without item animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = list[position]
        // Resizing runs before setData, so the data is bound into views that already have their
        // sizes.
        onResizeViews(holder.binding)
        // The item is taken by adapter position, but both callbacks receive holder.layoutPosition.
        setData(holder.binding, item, holder.layoutPosition)
        onClickViews(holder.binding, item, holder.layoutPosition)
    }

    override fun getItemCount(): Int = list.size

    class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
