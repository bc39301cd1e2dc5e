/*
 * Checks the Records tab of MainActivity under Robolectric. It starts from an empty history and
 * saves five viewing records to the local database. A user who is not a member sees only the three
 * oldest records. The unlock bar opens the reward dialog, and once its countdown passes and the
 * reward is granted, the page shows all five records newest first and hides the bar. Because the
 * page does not watch the database, the test reloads the view model after saving and polls the
 * list adapter's models.
 */
package com.ixneren.cellphonehousesitting.module.tab3

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.DeviceTime
import com.ixneren.cellphonehousesitting.module.main.MainActivity
import com.ixneren.cellphonehousesitting.waitUntil
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.LoginManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServerRule
import java.time.Duration

/** The Records tab of the main screen: the viewing history, limited until the unlock. */
@RunWith(RobolectricTestRunner::class)
class Tab3FragmentTest {
    @get:Rule
    val app = AppServerRule()

    @Before
    fun setUp() {
        // ads on: a user who is not a member sees only the three oldest records
        runBlocking { LoginManager.loadConfig() }
    }

    @Test
    fun historyShowsThreeOldestUntilTheUnlockThenAllNewestFirst() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.mainRadioRecord.performClick()
        // Runs the tab switch so the fragment exists before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val page = main.supportFragmentManager.findFragmentByTag("Tab3Fragment") as Tab3Fragment
        val binding = page.binding
        val list = binding.recyclerView
        // dataList stays null until the first load completes, so the state checks below must wait
        // for it.
        waitUntil { page.viewModel.dataList.value != null }
        // The state layout's second child is the empty view.
        val empty = binding.stateLayout.getChildAt(1) as TextView
        assertEquals("暂无观看记录", empty.text)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, list.visibility)
        // The ad container holds one child view.
        assertEquals(1, binding.adView.childCount)

        // Record i has time i minutes, so cam1 is the oldest and cam5 the newest.
        for (i in 1..5) DeviceTime(deviceName = "cam$i", deviceNum = "n$i", time = i * 60_000L).save()
        // Reloads so the page reads the new rows.
        page.viewModel.loadData()
        waitUntil { list.bindingAdapter.models?.size == 3 }
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, empty.visibility)
        // Each model is a Pair whose first value is the device name. Without the unlock the three
        // oldest appear in ascending time order.
        assertEquals(listOf("cam1", "cam2", "cam3"), list.bindingAdapter.models!!.map { (it as Pair<*, *>).first })

        // The unlock bar is the first child of the page's root.
        val unlockBar = (binding.root as ViewGroup).getChildAt(0)
        assertEquals(View.VISIBLE, unlockBar.visibility)
        // Clicking the bar shows the CommonBindDialog that offers the free access.
        unlockBar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = main.supportFragmentManager.fragments.single { it is CommonBindDialog<*> }
        assertEquals("送您一次免费访问机会", dialog.requireView().findViewById<TextView>(R.id.tv_center)!!.text)

        // the countdown runs out, the reward ad grants its reward: RetryAction
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // After the reward the list holds all five records, newest first.
        waitUntil { list.bindingAdapter.models?.size == 5 }
        assertEquals(listOf("cam5", "cam4", "cam3", "cam2", "cam1"), list.bindingAdapter.models!!.map { (it as Pair<*, *>).first })
        assertEquals(View.GONE, unlockBar.visibility)
    }
}
