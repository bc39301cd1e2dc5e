/*
 * Binds every row through setVariable, so rows need no adapter code beyond a layout id. Rows are
 * inflated unattached, as RecyclerView requires. executePendingBindings on each bind makes a row
 * show its new item before it is measured and drawn, rather than on the next frame.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of one data-binding row layout ([getLayoutId]): each row's binding gets its item as the
 * variable [itemVariableId], and, when given, [listener] and [page] as [listenerVariableId] and
 * [pageVariableId].
 */
abstract class CommonAdapter<T : Any>(
    private val itemVariableId: Int,
    private val listenerVariableId: Int,
    private val pageVariableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val listener: Any?,
    private val page: Any?,
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(itemVariableId, getItem(position))
        // listener and page are fixed for the whole adapter. When one is null the call is skipped,
        // so the row's variable keeps whatever it already held.
        if (listener != null) holder.binding.setVariable(listenerVariableId, listener)
        if (page != null) holder.binding.setVariable(pageVariableId, page)
        holder.binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
