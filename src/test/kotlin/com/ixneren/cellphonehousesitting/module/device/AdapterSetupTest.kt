package com.ixneren.cellphonehousesitting.module.device

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import api.StreamService
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.BindDevice
import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import com.ixneren.cellphonehousesitting.module.home.WatchActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.LoginManager
import com.welsalia.common.data.bean.User
import config.MediaListener
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AppServer

/**
 * Opening a camera from the device pages' lists: HouseFragment's rows (DeviceAdapterSetup) and
 * HeadFragment's cards (AdapterSetupLambda), under and over the quota.
 */
@RunWith(RobolectricTestRunner::class)
class AdapterSetupTest {
    private val server = AppServer().start()
    private lateinit var host: FragmentHostActivity

    @Before
    fun setUp() {
        MediaListener.port = server.port
        LoginManager.login(RuntimeEnvironment.getApplication(), User(7L, nickName = "小明"))
        runBlocking { service().bindDevice(BindDevice("CAM-1", "客厅")) }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun houseOverQuotaConfirmSpendsQuotaAndWatches() {
        server.totalFlow = 0
        val page = open(HouseFragment::class.java)
        row(page).findViewById<View>(R.id.btnStart).performClick()
        waitFor { dialog(page, R.id.main_content) }.performClick()
        assertWatching()
        assertEquals(1L, runBlocking { service().getStreamDetail().totalUsedStream })
    }

    @Test
    fun headUnderQuotaWatchesAtOnceAndOverQuotaAfterConfirm() {
        val page = open(HeadFragment::class.java)
        row(page).findViewById<View>(R.id.cameraCardview).performClick()
        assertWatching()
        assertNull(dialog(page, R.id.main_content))

        server.totalFlow = 0
        row(page).findViewById<View>(R.id.cameraCardview).performClick()
        waitFor { dialog(page, R.id.main_content) }.performClick()
        assertWatching()
        assertEquals(1L, runBlocking { service().getStreamDetail().totalUsedStream })
    }

    private fun service() = GlobalContext.get().get<StreamService>()

    private fun <F : Fragment> open(page: Class<F>): MYBaseFragment<*, *> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityNavigator(activity).startFragment(page)
        host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        shadowOf(activity).nextStartedActivityForResult // the page host's start, recorded there too
        return host.supportFragmentManager.findFragmentById(android.R.id.content) as MYBaseFragment<*, *>
    }

    /** The row of camera 客厅, once the list shows it. */
    private fun row(page: MYBaseFragment<*, *>): View = waitFor {
        val list = if (page is HouseFragment) page.mViewBinding.recyclerView else (page as HeadFragment).mViewBinding.recyclerView
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "客厅" in texts(it) }
    }

    private fun assertWatching() {
        val started = waitFor { shadowOf(host).nextStartedActivityForResult }.intent
        assertEquals(WatchActivity::class.java.name, started.component!!.className)
    }

    /** The view [id] of a dialog showing over [page], or null. */
    private fun dialog(page: Fragment, id: Int): View? = page.childFragmentManager.fragments
        .filterIsInstance<CommonBindDialog<*>>().filter { it.dialog?.isShowing == true }
        .firstNotNullOfOrNull { it.view?.findViewById(id) }

    private fun <T : Any> waitFor(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
