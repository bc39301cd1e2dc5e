/*
 * Tests the app's StreamService against the in-process server that AppServerRule starts, signed in
 * as user 1. Binding, listing and deleting cameras go through the service and are scoped to
 * whoever LoginManager has signed in. The stream quota comes from the server's totalFlow setting.
 * Feature switches reach AdHelper only after LoginManager.loadConfig fetches the server's config.
 */
package api

import com.ixneren.cellphonehousesitting.data.bean.BindDevice
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.data.bean.UpdateStream
import com.ixneren.cellphonehousesitting.module.mine.FetchBuyDurationLambda
import com.welsalia.common.LoginManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AppServerRule

@RunWith(RobolectricTestRunner::class)
class StreamServiceTest {
    @get:Rule
    val app = AppServerRule(User(1L, nickName = "甲"))
    /**
     * The rule's server, whose quota and config each test sets before calling the service.
     */
    private val server = app.server
    private val context = RuntimeEnvironment.getApplication()
    // the App's own service (AppModules), built for the server's address once it is first asked for
    private val service by lazy { GlobalContext.get().get<StreamService>() }

    @Test
    fun bindListAndDeleteCamerasOfOneUserOnly() = runBlocking {
        service.bindDevice(BindDevice("cam-1", "客厅"))
        service.bindDevice(BindDevice("cam-2", "卧室"))
        // The list keeps binding order, and each Camera is built as name first, device number
        // second, as the map on deviceNumber below shows.
        assertEquals(listOf(Camera("客厅", "cam-1"), Camera("卧室", "cam-2")), service.getDeviceList())
        service.deleteDevice(BindDevice("cam-1", "客厅"))
        assertEquals(listOf("cam-2"), service.getDeviceList().map { it.deviceNumber })

        // Signing in as another user changes whose devices the same service instance asks for, so
        // user 1's remaining cam-2 must not appear.
        LoginManager.login(context, User(2L, nickName = "乙"))
        assertEquals(emptyList<Camera>(), service.getDeviceList())
    }

    @Test
    fun updatingStreamUpToTheQuotaOverflows() = runBlocking {
        // The quota is 3, and two updates leave it unreached. The third reaches it exactly, which
        // already counts as overflow and leaves 0.
        server.totalFlow = 3
        repeat(2) { service.updateStream(UpdateStream.Req(1, 1)) }
        // overflowFlag is nullable in the detail, so the test also requires the server to send it.
        assertFalse(service.getStreamDetail().overflowFlag!!)
        service.updateStream(UpdateStream.Req(1, 1))
        val detail = service.getStreamDetail()
        assertTrue(detail.overflowFlag!!)
        assertEquals(0L, detail.leftStream)
    }

    @Test
    fun switchesComeFromTheServersConfigAndMakeNoMember() = runBlocking {
        server.config["free_mode"] = "true"
        // Changing the server's config alone does not change the switch; the app holds the values
        // it last loaded.
        assertFalse(AdHelper.isFreeMode())
        LoginManager.loadConfig()
        assertTrue(AdHelper.isFreeMode())
        // Free mode on its own grants neither full access nor member status.
        assertFalse(AdHelper.hasFullAccess())
        assertFalse(AdHelper.isVip())
        // Called with this runBlocking scope. The expected string is compared as it stands.
        assertEquals("1800000", FetchBuyDurationLambda(this))
    }
}
