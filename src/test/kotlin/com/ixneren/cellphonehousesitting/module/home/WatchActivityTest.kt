/*
 * Runs WatchActivity under Robolectric against the fake server from AppServerRule, signed in as
 * user 7, and moves the main looper's clock to check when the quota dialog appears and what its
 * buttons do. The first test sets the server's total flow to zero. It then shows that the dialog
 * waits a full minute, that close finishes the screen, and that the other button keeps the screen
 * open and spends one unit on the server. The second test opens the screen from HomeFragment and
 * returns a cancelled result. After the next minute it checks that the viewing was reported. Both
 * tests read the server through the StreamService that Koin holds.
 */
package com.ixneren.cellphonehousesitting.module.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import api.StreamService
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.CalcStream
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.data.bean.UpdateStream
import com.ixneren.cellphonehousesitting.module.main.MainActivity
import com.ixneren.cellphonehousesitting.waitFor
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The watch screen for a non-member: the quota while watching, and the report after it. */
@RunWith(RobolectricTestRunner::class)
class WatchActivityTest {
    @get:Rule
    val app = AppServerRule(User(7L, nickName = "小明"))
    /**
     * Both tests change this server's state directly and read it back through the StreamService.
     */
    private val server = app.server
    private val camera = Camera("客厅", "D001")

    @Test
    fun aMinuteWatchedOverQuotaAsksToSpendOneMoreUnitOrLeave() {
        server.totalFlow = 0
        val intent = Intent(RuntimeEnvironment.getApplication(), WatchActivity::class.java).putExtra(WatchActivity.EXTRA_CAMERA, camera)
        val left = Robolectric.buildActivity(WatchActivity::class.java, intent).setup().get()
        // At 59 s no fragment is attached yet, so the dialog does not come before a full minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertTrue(left.supportFragmentManager.fragments.isEmpty())
        // This one extra second reaches exactly 60 s, the point at which the dialog must show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { noVipCountDialog(left) }.requireView().findViewById<View>(R.id.close).performClick()
        // waitFor keeps polling until it gets a non-null value, so takeIf turns false into null
        // and the loop continues until the activity finishes.
        waitFor { left.isFinishing.takeIf { it } }

        // The second activity starts with the same intent and the same server, where the total
        // flow is still zero. The first run left without spending, so the single used unit
        // asserted below comes from this run.
        val stayed = Robolectric.buildActivity(WatchActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        waitFor { noVipCountDialog(stayed) }.requireView().findViewById<View>(R.id.main_content).performClick()
        // The dialog counts as gone once no CommonBindDialog is showing.
        waitFor { (noVipCountDialog(stayed) == null).takeIf { it } }
        assertFalse(stayed.isFinishing)
        assertEquals(1L, runBlocking { service().getStreamDetail().totalUsedStream })
    }

    @Test
    fun backFromTheWatchScreenTheViewingIsReportedAtTheNextWholeMinute() {
        // Records some usage on the server first, so there is something for the report to consume.
        runBlocking { service().updateStream(UpdateStream.Req(1, 1)) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitFor { main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment? }
        WatchActivity.start(home, camera)
        // Robolectric records the start-for-result instead of launching it. receiveResult hands a
        // cancelled result back to main, as if the user pressed back.
        val started = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        // 61 s of looper time is sure to cross the next whole minute after the return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // idleFor advances only the main looper's clock, so this real sleep gives work that runs
        // off that looper time to finish before the assertion.
        Thread.sleep(500)
        // the report took the stream used so far: nothing is left to report
        assertEquals(0L, runBlocking { service().calcStream(CalcStream.Req("D001")).lastUsedStream })
    }

    /**
     * Fetched from Koin's global context on each call, so it is whatever instance the rule
     * registered for the running test.
     */
    private fun service() = GlobalContext.get().get<StreamService>()

    /**
     * Returns null when no CommonBindDialog is showing or when more than one is. A dialog that is
     * attached but has no showing window does not count.
     */
    @Suppress("UNCHECKED_CAST")
    private fun noVipCountDialog(activity: WatchActivity): CommonBindDialog<*>? =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull { it.dialog?.isShowing == true }
}
