/*
 * Lists the signed-in user's two cameras on the My devices page and deletes them from their rows
 * one at a time. After each deletion it checks the shown names, the toast and the server's own
 * list. Once the last row is gone it checks the empty page's text.
 */
package com.ixneren.cellphonehousesitting.module.device

import android.view.View
import api.StreamService
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.BindDevice
import com.ixneren.cellphonehousesitting.openPage
import com.ixneren.cellphonehousesitting.texts
import com.ixneren.cellphonehousesitting.waitFor
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.AppServerRule

/** My devices: the user's cameras, each deleted from its row, then the empty page. */
@RunWith(RobolectricTestRunner::class)
class HouseFragmentTest {
    @get:Rule
    val app = AppServerRule(User(7L, nickName = "小明"))

    @Test
    fun deletingACameraDropsItFromTheList() {
        // Resolved from Koin after the rule has started the app with user 7.
        val service = GlobalContext.get().get<StreamService>()
        runBlocking {
            service.bindDevice(BindDevice("CAM-1", "客厅"))
            service.bindDevice(BindDevice("CAM-2", "卧室"))
        }
        val page = openPage(HouseFragment::class.java)
        // The rows must show in binding order before any delete.
        waitFor { shown(page).takeIf { it == listOf("客厅", "卧室") } }

        deleteRow(page, "客厅")
        waitFor { shown(page).takeIf { it == listOf("卧室") } }
        assertEquals("删除成功", waitFor { ShadowToast.getTextOfLatestToast() })
        // Confirms that the deletion reached the server and not only the list.
        assertEquals(listOf("卧室"), runBlocking { service.getDeviceList() }.map { it.deviceName })

        deleteRow(page, "卧室")
        // After the last deletion the state layout shows only its empty text.
        waitFor { shown(page).takeIf { it == listOf("暂无摄像头") } }
    }

    private fun deleteRow(page: HouseFragment, name: String) {
        // Only laid-out rows are searched, and first throws if no row shows the name.
        val row = (0 until page.mViewBinding.recyclerView.childCount).map { page.mViewBinding.recyclerView.getChildAt(it) }
            .first { name in texts(it) }
        row.findViewById<View>(R.id.btnDelete).performClick()
    }

    /** The names on the shown rows, or the empty page's text. */
    private fun shown(page: HouseFragment) = texts(page.mViewBinding.stateLayout).filter { it != "删除" && it != "观看" }
}
