/*
 * Checks how DeviceTimeUtils reads viewing records saved through LitePal. Each test starts with
 * five records from two cameras and two master records of this phone. Without full access, the
 * full history shows only the three oldest records of other devices. With a member signed in, it
 * shows all records newest first. Master times come back newest first, formatted as date-time
 * strings.
 */
package com.ixneren.cellphonehousesitting.util

import org.robolectric.RuntimeEnvironment
import com.ixneren.cellphonehousesitting.data.bean.DeviceTime
import com.welsalia.common.LoginManager
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceTimeUtilsTest {
    /**
     * The getter reads the application on each access, so it always refers to the current test's
     * application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun saveViews() {
        // five views of two cameras, and two master times of this phone, saved through LitePal
        for (i in 1..5) DeviceTime(deviceName = "cam$i", deviceNum = "n${i % 2}", time = i * 60_000L).save()
        DeviceTime(deviceName = "主设备—Master", deviceNum = "0", time = 30_000L).save()
        // The master records use device number "0", which is neither "n0" nor "n1", so they stay
        // out of the other-device lists.
        DeviceTime(deviceName = "主设备—Master", deviceNum = "0", time = 600_000L).save()
    }

    @Test
    fun withoutFullAccessOnlyTheThreeOldestOthersAreShown() {
        val names = DeviceTimeUtils.queryDeviceTimes(context, preferDesc = false).map { it.first }
        // With preferDesc false and no member, the result is the three oldest records in ascending
        // time order.
        assertEquals(listOf("cam1", "cam2", "cam3"), names)
        // Filtered to "n1" with the default order, the result holds that camera's three records,
        // newest first.
        assertEquals(listOf("cam5", "cam3", "cam1"), DeviceTimeUtils.queryDeviceTimes(context, "n1").map { it.first })
    }

    @Test
    fun aMemberSeesTheNewestFirst() {
        // mStatus true marks the user as a member, which lifts the three-record limit.
        LoginManager.login(context, User(7L, mStatus = true))
        val names = DeviceTimeUtils.queryDeviceTimes(context, preferDesc = false).map { it.first }
        assertEquals(listOf("cam5", "cam4", "cam3", "cam2", "cam1"), names)
    }

    @Test
    fun masterTimesAreListedNewestFirst() {
        val times = DeviceTimeUtils.queryMasterDeviceTimes()
        assertEquals(listOf("主设备—Master", "主设备—Master"), times.map { it.first })
        // Both sides format with the same default time zone, so 600 000 ms and 30 000 ms give
        // matching strings.
        val df = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        assertEquals(listOf(df.format(600_000L), df.format(30_000L)), times.map { it.second })
    }
}
