/*
 * Reads stored DeviceTime rows through LitePal and turns them into pairs of device name and
 * formatted time, either for non-master devices and single device numbers, or for the master label
 * only.
 */
package com.ixneren.cellphonehousesitting.util

import android.content.Context
import com.welsalia.common.util.AdHelper
import com.ixneren.cellphonehousesitting.data.bean.DeviceTime
import org.litepal.LitePal
import java.text.SimpleDateFormat

object DeviceTimeUtils {

    
    fun queryDeviceTimes(
        context: Context,
        deviceNum:String="",
        preferDesc: Boolean = true
    ): ArrayList<Pair<String, String>> {
        val useDatabase = AdHelper.hasFullAccess()
        // If hasFullAccess() or preferDesc is true, the query takes the newest 100 rows. With both
        // false it takes the oldest 3 in time asc order.
        val limit = if (useDatabase || preferDesc) 100 else 3
        val order = if (useDatabase || preferDesc) "time desc" else "time asc"
        // An empty deviceNum means every device except the master label, and any other value
        // filters on devicenum alone.
        val deviceTimeList = if(deviceNum=="") {
            LitePal.where("devicename!=?","主设备—Master").order(order).limit(limit).find(DeviceTime::class.java)
        }else{
            LitePal.where("devicenum=?",deviceNum).order(order).limit(limit).find(DeviceTime::class.java)
        }
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val timeList = ArrayList<Pair<String, String>>()
        deviceTimeList.map {
            val deviceName = it.deviceName ?: ""
            // A null deviceName becomes an empty string, and the time is formatted with the
            // default locale.
            timeList.add(deviceName to df.format(it.time))
        }
        return timeList
    }


    fun queryMasterDeviceTimes(): ArrayList<Pair<String, String>> {
        val deviceTimeList = LitePal.where("devicename=?", "主设备—Master").order("time desc").limit(100).find(DeviceTime::class.java)
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val timeList = ArrayList<Pair<String, String>>()
        deviceTimeList.map {
            val deviceName = it.deviceName ?: ""
            timeList.add(deviceName to df.format(it.time))
        }
        return timeList
    }


}
