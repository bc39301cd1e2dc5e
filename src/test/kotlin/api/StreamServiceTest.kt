package api

import com.ixneren.cellphonehousesitting.data.bean.BindDevice
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.data.bean.UpdateStream
import com.ixneren.cellphonehousesitting.module.mine.FetchBuyDurationLambda
import com.welsalia.common.LoginManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdHelper
import config.MediaListener
import kotlinx.coroutines.runBlocking
import network.HttpClientConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class StreamServiceTest {
    private val server = AppServer().start()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var service: StreamService

    @Before
    fun setUp() {
        MediaListener.port = server.port
        service = HttpClientConfig()
            .genRetrofitClient("${MediaListener.scheme}://${MediaListener.host}:${MediaListener.port}/")
            .create(StreamService::class.java)
        loadKoinModules(module { single { service } })
        LoginManager.login(context, User(1L, nickName = "甲"))
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun bindListAndDeleteCamerasOfOneUserOnly() = runBlocking {
        service.bindDevice(BindDevice("cam-1", "客厅"))
        service.bindDevice(BindDevice("cam-2", "卧室"))
        assertEquals(listOf(Camera("客厅", "cam-1"), Camera("卧室", "cam-2")), service.getDeviceList())
        service.deleteDevice(BindDevice("cam-1", "客厅"))
        assertEquals(listOf("cam-2"), service.getDeviceList().map { it.deviceNumber })

        LoginManager.login(context, User(2L, nickName = "乙"))
        assertEquals(emptyList<Camera>(), service.getDeviceList())
    }

    @Test
    fun updatingStreamUpToTheQuotaOverflows() = runBlocking {
        server.totalFlow = 3
        repeat(2) { service.updateStream(UpdateStream.Req(1, 1)) }
        assertFalse(service.getStreamDetail().overflowFlag!!)
        service.updateStream(UpdateStream.Req(1, 1))
        val detail = service.getStreamDetail()
        assertTrue(detail.overflowFlag!!)
        assertEquals(0L, detail.leftStream)
    }

    @Test
    fun switchesComeFromTheServersConfigAndMakeNoMember() = runBlocking {
        server.config["free_mode"] = "true"
        assertFalse(AdHelper.hasFullAccess())
        LoginManager.loadConfig()
        assertTrue(AdHelper.hasFullAccess())
        assertFalse(AdHelper.isVip())
        assertEquals("1800000", FetchBuyDurationLambda(this))
    }
}
