/*
 * A Robolectric test of the year page of good days, opened with 2025 as its year extra. It checks
 * that the page titles itself with that year and fills twelve month lists with exactly the days
 * DayOfficer.isGood accepts. The expected days come from DayOfficer itself, so the test checks the
 * page's selection and order rather than the calendar rules. It then reads the first two February
 * rows on screen.
 */
package com.valsaria.wannianli.module.almanac.auspicious.more

import android.view.ViewGroup
import android.widget.TextView
import com.ixneren.cellphonehousesitting.openPage
import com.valsaria.wannianli.data.bean.DateData
import com.valsaria.wannianli.module.almanac.auspicious.DayOfficer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Calendar
import java.util.GregorianCalendar
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuspiciousDayMoreFragmentTest {
    @Test
    fun fillsTwelveMonthGridsWithTheGoodDaysOfTheGivenYear() {
        val binding = openPage(AuspiciousDayMoreFragment::class.java) { putExtra(AuspiciousDayMoreViewModel.KEY_YEAR, 2025) }.binding

        // The title is found by position: the first child of the root's first child.
        val title = ((binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        assertEquals("2025年吉日", title.text.toString())
        val grids = with(binding) { listOf(item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12) }
        grids.forEachIndexed { index, grid ->
            @Suppress("UNCHECKED_CAST")
            val days = (grid.itemMoreMonth.adapter as CommonAdapter<DateData>).currentList
            // GregorianCalendar months start at 0, so index is passed as is while DayOfficer gets
            // index + 1; index 1 gives February 2025, with 28 days.
            val length = GregorianCalendar(2025, index, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
            val good = (1..length).filter { DayOfficer.isGood(DayOfficer.of(2025, index + 1, it)) }
            // Compared in order, so the adapter must hold the good days in ascending order with
            // none extra.
            assertEquals(good, days.map { it.day })
            assertTrue(days.all { it.year == 2025 && it.month == index + 1 && it.officer in listOf("除", "定", "执", "危", "成", "开") })
        }
        // the rows show their day and officer: 2 and 3 February 2025 are both 除 (立春, on the 3rd, repeats it)
        val february = binding.item2.itemMoreMonth
        listOf("2", "3").forEachIndexed { position, day ->
            val row = february.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
            assertEquals(day, (row.getChildAt(0) as TextView).text.toString())
            assertEquals("除", (row.getChildAt(1) as TextView).text.toString())
        }
    }
}
