/*
 * Checks the app's start under Robolectric with the fake server from AppServerRule. The splash's
 * progress and percent label move during its run, and when it is done it finishes and starts
 * MainActivity. That main screen shows HomeFragment with the server's camera count and the
 * greeting. Each bottom tab shows exactly one page, and the four pages are kept rather than
 * recreated. The second test signs in before the main screen is built, binds a camera on the
 * server, refreshes Home and expects the new count and name.
 */
package com.ixneren.cellphonehousesitting.module.main

import android.os.Looper
import api.StreamService
import com.ixneren.cellphonehousesitting.data.bean.BindDevice
import com.ixneren.cellphonehousesitting.module.camera.CameraFragment
import com.ixneren.cellphonehousesitting.module.home.HomeFragment
import com.ixneren.cellphonehousesitting.module.mine.MineFragment
import com.ixneren.cellphonehousesitting.module.splash.SplashActivity
import com.ixneren.cellphonehousesitting.module.tab3.Tab3Fragment
import com.ixneren.cellphonehousesitting.texts
import com.ixneren.cellphonehousesitting.waitFor
import com.welsalia.common.LoginManager
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AppServerRule
import java.time.Duration

/** The start: splash, the main screen, its four tabs and Home's count from the server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val app = AppServerRule()

    @Test
    fun splashLeadsToTheMainScreenWhoseTabsSwitchPages() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // One second into the splash, the progress must be partway: above 0 and below 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val progress = splash.progressBar!!.progress
        assertTrue(progress in 1..99)
        // The label mirrors the bar's value with a percent sign, for example 37 shows as "37%".
        assertEquals("$progress%", splash.percentText!!.text.toString())
        // Five more seconds is enough for the splash to complete, finish, and record its start of
        // the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // The main screen is built from the very intent the splash started.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val home = waitFor { main.supportFragmentManager.findFragmentByTag("HomeFragment") }
        assertTrue(home is HomeFragment && home.isVisible)
        // Signed out with no cameras, Home shows a count of 0 and the default greeting. waitFor
        // polls until both strings are present.
        waitFor { texts(home.requireView()).takeIf { "设备数量：0个" in it && "你好" in it } }

        val tabs = main.binding
        // Each entry holds a tab button, the page class it must show, and a text that proves the
        // page's view has loaded.
        for ((button, page, text) in listOf(
            Triple(tabs.mainRadioMine, MineFragment::class.java, "立即登录"),
            Triple(tabs.mainRadioSet, CameraFragment::class.java, "熄屏"),
            Triple(tabs.mainRadioRecord, Tab3Fragment::class.java, "暂无观看记录"),
        )) {
            button.performClick()
            // Waits until exactly one fragment is visible, which means the switch finished and the
            // previous page is hidden.
            val shown = waitFor { main.supportFragmentManager.fragments.filter { it.isVisible }.takeIf { it.size == 1 } }
            assertEquals(page, shown.single().javaClass)
            waitFor { text.takeIf { it in texts(shown.single().requireView()) } }
        }

        tabs.mainRadioMap.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Going back to Home shows the same HomeFragment instance. Four fragments in all means
        // tabs are hidden and shown, never replaced.
        assertSame(home, main.supportFragmentManager.fragments.single { it.isVisible })
        assertEquals(4, main.supportFragmentManager.fragments.size)
    }

    @Test
    fun homeShowsTheSignedInUserAndFollowsTheServersCameras() {
        // The login happens before the main screen is built, so Home reads the user's nickname on
        // its first load.
        LoginManager.login(RuntimeEnvironment.getApplication(), User(7L, nickName = "小明"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitFor { main.supportFragmentManager.findFragmentByTag("HomeFragment") } as HomeFragment
        waitFor { texts(home.requireView()).takeIf { "设备数量：0个" in it && "小明" in it } }

        // Binds the camera on the server directly, outside the UI.
        runBlocking { GlobalContext.get().get<StreamService>().bindDevice(BindDevice("D001", "客厅")) }
        // Home does not pick up the server change by itself, so refresh() reloads the count and
        // the list.
        home.viewModel.refresh()
        val shown = waitFor { texts(home.requireView()).takeIf { "设备数量：1个" in it } }
        assertTrue("客厅" in shown && "添加摄像头" in shown)
    }
}
