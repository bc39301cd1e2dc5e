package api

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
import org.robolectric.RobolectricTestRunner
import server.AppServerRule

@RunWith(RobolectricTestRunner::class)
class StreamServiceTest {
    @get:Rule
    val app = AppServerRule(User(1L, nickName = "甲"))
    private val server = app.server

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
