/*
 * Fills a list row by reading its model as a Pair and showing its String half in the title view;
 * the Int half goes unused.
 */
package com.ixneren.cellphonehousesitting.module.camera

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.ixneren.cellphonehousesitting.R

object BindPairTextLambda:
    (BindingAdapter.BindingViewHolder) -> Unit {
        override fun invoke(vh: BindingAdapter.BindingViewHolder) {
            val data = vh.getModel<Pair<Int, String>>()
            vh.findView<TextView>(R.id.title).text = data.second
        }
}
