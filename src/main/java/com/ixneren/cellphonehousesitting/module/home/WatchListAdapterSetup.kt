/*
 * Registers Pair<String, String> models with the adapter_item_tab3 layout and has
 * CameraPairTextBinder fill the two text views of each bound row.
 */
package com.ixneren.cellphonehousesitting.module.home

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.ixneren.cellphonehousesitting.R

object WatchListAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<Pair<String, String>>(R.layout.adapter_item_tab3)
        adapter.onBind(CameraPairTextBinder)
    }
}
