/*
 * Computes each month's good days for one year and publishes them as twelve LiveData lists, one
 * per month. loadData walks every date of the year and asks DayOfficer for its officer. It keeps
 * only the good days, as DateData carrying the officer's name. The lists stay null until loadData
 * runs, and each call recomputes and sets all twelve. Because it sets values directly, it must run
 * on the main thread.
 */
package com.valsaria.wannianli.module.almanac.auspicious.more

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixneren.cellphonehousesitting.module.base.MYBaseViewModel
import com.valsaria.wannianli.data.bean.DateData
import com.valsaria.wannianli.module.almanac.auspicious.DayOfficer
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * The auspicious days of a year, month by month: the good days of the twelve day officers
 * ([DayOfficer]). The year is the page's argument [KEY_YEAR], or this year when it has none.
 */
class AuspiciousDayMoreViewModel(app: Application, arguments: Bundle?) : MYBaseViewModel(app) {

    companion object {
        const val KEY_YEAR = "year"
    }

    /**
     * getInt falls back to DEFAULT_VALUE when the key is missing, and takeIf turns that marker
     * into null. So a missing key, an unset year and a null Bundle all become the device's current
     * year.
     */
    val year = arguments?.getInt(KEY_YEAR, AuspiciousDayMoreFragment.DEFAULT_VALUE)
        ?.takeIf { it != AuspiciousDayMoreFragment.DEFAULT_VALUE }
        ?: Calendar.getInstance().get(Calendar.YEAR)

    val month1Days = MutableLiveData<List<DateData>>()
    val month2Days = MutableLiveData<List<DateData>>()
    val month3Days = MutableLiveData<List<DateData>>()
    val month4Days = MutableLiveData<List<DateData>>()
    val month5Days = MutableLiveData<List<DateData>>()
    val month6Days = MutableLiveData<List<DateData>>()
    val month7Days = MutableLiveData<List<DateData>>()
    val month8Days = MutableLiveData<List<DateData>>()
    val month9Days = MutableLiveData<List<DateData>>()
    val month10Days = MutableLiveData<List<DateData>>()
    val month11Days = MutableLiveData<List<DateData>>()
    val month12Days = MutableLiveData<List<DateData>>()

    private val monthDays = listOf(month1Days, month2Days, month3Days, month4Days, month5Days, month6Days,
        month7Days, month8Days, month9Days, month10Days, month11Days, month12Days)

    fun loadData() {
        monthDays.forEachIndexed { index, liveData ->
            val month = index + 1
            // Calendar months are 0-based, hence index here but month (index + 1) for DayOfficer.
            // Example: year 2024 with index 1 gives February's 29 days.
            val length = GregorianCalendar(year, index, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
            liveData.value = (1..length).mapNotNull { day ->
                val officer = DayOfficer.of(year, month, day)
                if (DayOfficer.isGood(officer)) DateData(year, month, day, DayOfficer.NAMES[officer]) else null
            }
        }
    }
}
