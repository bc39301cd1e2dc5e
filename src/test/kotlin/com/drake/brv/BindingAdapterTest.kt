package com.drake.brv

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.module.home.WatchListAdapterSetup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingAdapterTest {
    private val list = RecyclerView(Robolectric.buildActivity(FragmentActivity::class.java).setup().get()).linear()

    private fun row(position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun watchListRowsShowTheirPair() {
        list.setup(WatchListAdapterSetup).models = listOf("客厅" to "2024-05-01 10:00")
        assertEquals("客厅", row(0).findViewById<TextView>(R.id.tv_name).text)
        assertEquals("2024-05-01 10:00", row(0).findViewById<TextView>(R.id.tv_time).text)
    }

    @Test
    fun bindingRowGetsItsModelAndItsClick() {
        var clicked: Camera? = null
        list.setup {
            addType<Camera>(R.layout.adapter_item_house)
            onClick(R.id.iv_delete) { clicked = getModel() }
        }.models = listOf(Camera("客厅", "D001"), Camera("门口", "D002"))

        assertEquals("门口", ((row(1) as android.view.ViewGroup).getChildAt(0) as TextView).text)
        row(1).findViewById<View>(R.id.iv_delete).performClick()
        assertEquals("D002", clicked!!.deviceNumber)
    }
}
