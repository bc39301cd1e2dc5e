/*
 * Stand-in for BRV (com.drake.brv), the RecyclerView adapter library, which no registry here
 * serves: the members the app calls.
 */
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter of models of several types, each shown with the layout [addType] gives its class.
 * A row of a data-binding layout gets its model through the binding's setter that takes it;
 * [onBind] and [onClick] handlers reach the row through its [BindingViewHolder].
 */
class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickHandlers = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()

    private var rows: List<Any?>? = null

    var models: List<Any?>?
        get() = rows
        set(value) {
            rows = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = layout
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** [block] runs with the row's holder and the clicked view's id. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickHandlers[it] = block }
    }

    /** Replaces the models, updating only the rows that changed (models compared by equals). */
    fun setDifferModels(newModels: List<Any?>?) {
        val old = rows.orEmpty()
        val new = newModels.orEmpty()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == new[newPosition]
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = true
        })
        rows = newModels
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = rows?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = rows!![position] ?: error("no model at $position")
        return typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: error("no type added for ${model.javaClass.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // a data-binding layout's root carries its layout tag
        val binding = if ((view.tag as? String)?.startsWith("layout/") == true) {
            DataBindingUtil.bind<ViewDataBinding>(view)
        } else null
        // Clicks run the handler every time, with no throttle. BRV throttles onClick through its
        // clickThrottle setting and offers onFastClick for unthrottled clicks.
        return BindingViewHolder(view, binding).also { holder ->
            clickHandlers.forEach { (id, block) ->
                view.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = rows!![position]
        holder.model = model
        holder.binding?.let { binding ->
            binding.javaClass.methods.firstOrNull {
                it.name.startsWith("set") && it.parameterTypes.size == 1 &&
                    ViewDataBinding::class.java.isAssignableFrom(it.declaringClass) &&
                    it.declaringClass != ViewDataBinding::class.java && it.parameterTypes[0].isInstance(model)
            }?.invoke(binding, model)
            binding.executePendingBindings()
        }
        onBind?.invoke(holder)
    }

    /** A row: its view, its binding (null for a plain layout) and its model. */
    inner class BindingViewHolder(itemView: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(itemView) {
        internal var model: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!
    }
}
