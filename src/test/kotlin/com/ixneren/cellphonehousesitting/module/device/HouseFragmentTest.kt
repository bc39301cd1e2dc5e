package com.ixneren.cellphonehousesitting.module.device

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import api.StreamService
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.BindDevice
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.LoginManager
import com.welsalia.common.data.bean.User
import config.MediaListener
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.AppServer

/** My devices: the user's cameras, each deleted from its row, then the empty page. */
@RunWith(RobolectricTestRunner::class)
class HouseFragmentTest {
    private val server = AppServer().start()

    @Before
    fun setUp() {
        MediaListener.port = server.port
        LoginManager.login(RuntimeEnvironment.getApplication(), User(7L, nickName = "小明"))
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun deletingACameraDropsItFromTheList() {
        val service = GlobalContext.get().get<StreamService>()
        runBlocking {
            service.bindDevice(BindDevice("CAM-1", "客厅"))
            service.bindDevice(BindDevice("CAM-2", "卧室"))
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityNavigator(activity).startFragment(HouseFragment::class.java)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as HouseFragment
        waitFor { shown(page).takeIf { it == listOf("客厅", "卧室") } }

        deleteRow(page, "客厅")
        waitFor { shown(page).takeIf { it == listOf("卧室") } }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("卧室"), runBlocking { service.getDeviceList() }.map { it.deviceName })

        deleteRow(page, "卧室")
        waitFor { shown(page).takeIf { it == listOf("暂无摄像头") } }
    }

    private fun deleteRow(page: HouseFragment, name: String) {
        val row = (0 until page.mViewBinding.recyclerView.childCount).map { page.mViewBinding.recyclerView.getChildAt(it) }
            .first { name in texts(it) }
        row.findViewById<View>(R.id.btnDelete).performClick()
    }

    /** The names on the shown rows, or the empty page's text. */
    private fun shown(page: HouseFragment) = texts(page.mViewBinding.stateLayout).filter { it != "删除" && it != "观看" }

    private fun <T : Any> waitFor(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
