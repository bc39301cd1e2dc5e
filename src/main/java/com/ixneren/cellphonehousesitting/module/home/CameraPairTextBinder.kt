/*
 * Fills a row whose model is a Pair, putting the first value in the name view and the second in
 * the time view; both values must be CharSequence, or the cast throws.
 */
package com.ixneren.cellphonehousesitting.module.home

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.ixneren.cellphonehousesitting.R

object CameraPairTextBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val pair = holder.getModel<Pair<*, *>>()
        holder.findView<TextView>(R.id.tv_name).text = pair.first as CharSequence
        holder.findView<TextView>(R.id.tv_time).text = pair.second as CharSequence
    }
}
