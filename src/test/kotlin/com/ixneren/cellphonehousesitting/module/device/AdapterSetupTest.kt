/*
 * Opens camera 客厅 from the two device lists, HouseFragment's start button and HeadFragment's card,
 * and checks when a quota dialog comes first. Every test binds that camera through StreamService
 * before the page opens, then opens the page with openPage and finds the row once the list shows
 * it. Starts are read from the activity's recorded starts for result. Quota use is read back from
 * the server.
 */
package com.ixneren.cellphonehousesitting.module.device

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import api.StreamService
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.BindDevice
import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import com.ixneren.cellphonehousesitting.module.home.WatchActivity
import com.ixneren.cellphonehousesitting.openPage
import com.ixneren.cellphonehousesitting.texts
import com.ixneren.cellphonehousesitting.waitFor
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServerRule

/**
 * Opening a camera from the device pages' lists: HouseFragment's rows (DeviceAdapterSetup) and
 * HeadFragment's cards (AdapterSetupLambda), under and over the quota.
 */
@RunWith(RobolectricTestRunner::class)
class AdapterSetupTest {
    @get:Rule
    val app = AppServerRule(User(7L, nickName = "小明"))
    private val server = app.server

    @Before
    fun setUp() {
        // Binding before the page opens means its first load already lists the camera.
        runBlocking { service().bindDevice(BindDevice("CAM-1", "客厅")) }
    }

    @Test
    fun houseOverQuotaConfirmSpendsQuotaAndWatches() {
        // A total of 0 puts the user over quota from the start.
        server.totalFlow = 0
        val page = openPage(HouseFragment::class.java)
        row(page).findViewById<View>(R.id.btnStart).performClick()
        // Tapping the dialog's main content confirms. The watch screen then starts and one unit is
        // counted as used.
        waitFor { dialog(page, R.id.main_content) }.performClick()
        assertWatching(page)
        assertEquals(1L, runBlocking { service().getStreamDetail().totalUsedStream })
    }

    @Test
    fun headUnderQuotaWatchesAtOnceAndOverQuotaAfterConfirm() {
        val page = openPage(HeadFragment::class.java)
        row(page).findViewById<View>(R.id.cameraCardview).performClick()
        // Under quota the card starts the watch screen at once, with no dialog shown.
        assertWatching(page)
        assertNull(dialog(page, R.id.main_content))

        // Lowered after the first start, so the second tap on the same card hits the quota.
        server.totalFlow = 0
        row(page).findViewById<View>(R.id.cameraCardview).performClick()
        // assertWatching popped the first recorded start, so the next check sees only the start
        // that follows this confirm.
        waitFor { dialog(page, R.id.main_content) }.performClick()
        assertWatching(page)
        assertEquals(1L, runBlocking { service().getStreamDetail().totalUsedStream })
    }

    @Test
    fun houseStartWithTheServerDownOpensNothing() {
        val page = openPage(HouseFragment::class.java)
        val start = row(page).findViewById<View>(R.id.btnStart)
        // Stopped after the row was found, so only the tap's own request fails.
        server.stop()
        val crashes = mutableListOf<Throwable>()
        val onCrash = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, crash -> crashes += crash } // a crash ends the app
        start.performClick()
        // A fixed 20 rounds, about 400 ms, rather than waitFor: the test checks that nothing
        // happens.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Restores the thread's handler before asserting, so a failed assertion leaves it as it
        // was.
        Thread.currentThread().uncaughtExceptionHandler = onCrash
        assertEquals(emptyList<Throwable>(), crashes)
        assertNull(shadowOf(page.requireActivity()).nextStartedActivityForResult)
        assertNull(dialog(page, R.id.main_content))
    }

    /**
     * Resolved from Koin on each call, after the rule has set up the app's modules.
     */
    private fun service() = GlobalContext.get().get<StreamService>()

    /** The row of camera 客厅, once the list shows it. */
    private fun row(page: MYBaseFragment<*, *>): View = waitFor {
        // The cast needs the page to be one of the two fragments.
        val list = if (page is HouseFragment) page.mViewBinding.recyclerView else (page as HeadFragment).mViewBinding.recyclerView
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "客厅" in texts(it) }
    }

    private fun assertWatching(page: Fragment) {
        // Reading nextStartedActivityForResult pops that start from the queue.
        val started = waitFor { shadowOf(page.requireActivity()).nextStartedActivityForResult }.intent
        assertEquals(WatchActivity::class.java.name, started.component!!.className)
    }

    /** The view [id] of a dialog showing over [page], or null. */
    private fun dialog(page: Fragment, id: Int): View? = page.childFragmentManager.fragments
        .filterIsInstance<CommonBindDialog<*>>().filter { it.dialog?.isShowing == true }
        .firstNotNullOfOrNull { it.view?.findViewById(id) }
}
