package com.ixneren.cellphonehousesitting.module.home

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.ixneren.cellphonehousesitting.R
import kotlin.reflect.typeOf

object WatchListAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // 如果是接口，就加到 i，否则加到 h
        if (Pair::class.java.isInterface) {
            // Pair is a class, not an interface, so only the h branch below runs in practice.
            adapter.addType<Pair<String, String>>(R.layout.adapter_item_tab3)
        } else {
            adapter.addType<Pair<String, String>>(R.layout.adapter_item_tab3)
        }
        // The binder requires every registered model to be a Pair of text values.
        adapter.onBind(CameraPairTextBinder)
    }
}
