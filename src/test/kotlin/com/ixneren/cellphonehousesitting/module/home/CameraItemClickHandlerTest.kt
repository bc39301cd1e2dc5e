/*
 * Taps camera D001's tile in Home's grid and follows each path to the watch screen: the reward
 * countdown dialog when under quota, the quota dialog when over, and straight through for a
 * member. openHome must run first, since it signs in, builds MainActivity into main, binds the
 * camera and refreshes Home. Starts are read from main's recorded starts for result, and quota use
 * from the server.
 */
package com.ixneren.cellphonehousesitting.module.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import api.StreamService
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.BindDevice
import com.ixneren.cellphonehousesitting.data.bean.DeviceTime
import com.ixneren.cellphonehousesitting.module.main.MainActivity
import com.ixneren.cellphonehousesitting.texts
import com.ixneren.cellphonehousesitting.waitFor
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.LoginManager
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AppServerRule
import java.time.Duration

/** Opening a camera from Home's grid: the member, quota and reward paths to the watch screen. */
@RunWith(RobolectricTestRunner::class)
class CameraItemClickHandlerTest {
    @get:Rule
    val app = AppServerRule()
    private val server = app.server
    /**
     * Set by openHome, which every test calls before anything else.
     */
    private lateinit var main: MainActivity

    @Test
    fun underQuotaTheRewardDialogCountsDownThenTheWatchScreenShowsTheCamera() {
        openHome(member = false)
        tile().performClick()
        val video = waitFor { dialog(R.id.video) } as TextView
        // The countdown label carries one digit of seconds, captured here.
        val left = Regex("观看广告\\((\\d)s\\)").find(video.text)!!.groupValues[1].toInt()
        assertTrue(left in 1..3)
        // Moves the looper's clock one second, so the label drops by exactly one, for example from
        // 3s to 2s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("观看广告(${left - 1}s)", video.text.toString())
        // During the countdown the watch screen has not started yet.
        assertNull(shadowOf(main).nextStartedActivityForResult)
        // Two more seconds finish any countdown of up to 3 s. watchIntent then waits for the start
        // it triggers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The recorded intent is used to build the watch screen by hand, since Robolectric does
        // not launch it.
        val watch = Robolectric.buildActivity(WatchActivity::class.java, watchIntent()).setup().get()
        assertEquals("客厅", watch.binding.tvTitle.text.toString())
        assertTrue(watch.player.isPlaying && watch.player.url!!.endsWith("D001"))
        val history = texts(watch.binding.recyclerView)
        assertEquals("客厅", history[1])
        // The first history text is a timestamp shaped like yyyy-MM-dd HH:mm:ss, and the second is
        // the camera's name.
        assertTrue(history[0].matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
    }

    @Test
    fun overQuotaTheNoVipCountDialogClosesOrSpendsQuotaAndWatches() {
        openHome(member = false)
        // used up now (the main screen's own check at its start found the quota free)
        server.totalFlow = 0
        tile().performClick()
        // The close button is looked up from the dialog's root, outside its main content view.
        waitFor { dialog(R.id.main_content) }.rootView.findViewById<View>(R.id.close).performClick()
        // true once no quota dialog is showing. takeIf turns false into null so polling goes on.
        waitFor { (dialog(R.id.main_content) == null).takeIf { it } }
        assertNull(shadowOf(main).nextStartedActivityForResult)
        // Closing spends no quota and starts nothing.
        assertEquals(0L, usedStream())

        tile().performClick()
        // Tapping the main content confirms, which spends one unit and starts the watch screen.
        waitFor { dialog(R.id.main_content) }.performClick()
        watchIntent()
        assertNull(dialog(R.id.main_content))
        assertEquals(1L, usedStream())
    }

    @Test
    fun aMemberGoesStraightToTheWatchScreen() {
        openHome(member = true)
        tile().performClick()
        watchIntent()
        assertNull(dialog(R.id.main_content) ?: dialog(R.id.video))
        // Going straight through still records one viewing row for D001 in the local LitePal
        // database.
        assertEquals(1, LitePal.where("devicenum=?", "D001").find(DeviceTime::class.java).size)
    }

    /** Signs in (a member only if [member]) and binds camera D001, which Home shows. */
    private fun openHome(member: Boolean) {
        val context = RuntimeEnvironment.getApplication()
        // Signed in before MainActivity is built, so the screens see the right member status from
        // the start.
        LoginManager.login(context, User(7L, nickName = "小明", mStatus = member))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Bound after Home exists, which is why its view model is refreshed on the next line.
        runBlocking { GlobalContext.get().get<StreamService>().bindDevice(BindDevice("D001", "客厅")) }
        (waitFor { main.supportFragmentManager.findFragmentByTag("HomeFragment") } as HomeFragment).viewModel.refresh()
    }

    private fun tile(): View = waitFor {
        val list = (main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment).mViewBinding.recyclerView
        // Measuring and laying out the list by hand makes it create view holders for a 1080 by
        // 1920 area. Position 0 must be 客厅's tile.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { "客厅" in texts(it) }?.findViewById(R.id.item_bg)
    }

    /** The intent that started the watch screen for a result, once it has. */
    private fun watchIntent(): Intent = waitFor { shadowOf(main).nextStartedActivityForResult }.intent.also {
        assertEquals(WatchActivity::class.java.name, it.component!!.className)
    }

    /** The view [id] of a dialog showing over Home, or null. */
    private fun dialog(id: Int): View? {
        val home = main.supportFragmentManager.findFragmentByTag("HomeFragment") as Fragment
        // A dialog may be held by the activity's fragment manager or by Home's, so both are
        // searched.
        return (main.supportFragmentManager.fragments + home.childFragmentManager.fragments)
            .filterIsInstance<CommonBindDialog<*>>().filter { it.dialog?.isShowing == true }
            .firstNotNullOfOrNull { it.view?.findViewById(id) }
    }

    private fun usedStream(): Long? = runBlocking { GlobalContext.get().get<StreamService>().getStreamDetail().totalUsedStream }
}
