package com.valsaria.wannianli.module.calendar

import android.icu.text.SimpleDateFormat
import android.icu.util.ULocale
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.valsaria.wannianli.R
import java.util.Calendar

/**
 * The calendar: the chosen day, and its month as a grid of weeks from Sunday. Read solar, the
 * title is the solar date and the days their numbers; read lunar (the platform's Chinese
 * calendar), the title is the lunar date and each day has its lunar day under its number.
 */
class CalenderFragment : Fragment(R.layout.fragment_calender) {

    private val calenderViewModel by viewModels<CalenderViewModel>()
    private lateinit var titleView: TextView
    private lateinit var daysView: GridView

    fun getViewModel(): CalenderViewModel = calenderViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView = view.findViewById(R.id.tv_date)
        daysView = view.findViewById(R.id.grid_days)
        calenderViewModel.date.observe(viewLifecycleOwner) { showMonth() }
        calenderViewModel.isSolar.observe(viewLifecycleOwner) { showMonth() }
    }

    private fun showMonth() {
        val date = calenderViewModel.date.value!!
        val solar = calenderViewModel.isSolar.value!!
        titleView.text = if (solar) {
            SimpleDateFormat("yyyy年M月d日", ULocale.CHINESE).format(date.time)
        } else {
            lunarFormat("U年MMMMd").format(date.time)
        }
        val day = date.clone() as Calendar
        day.set(Calendar.DAY_OF_MONTH, 1)
        val cells = WEEK_DAYS.toMutableList()
        repeat(day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { cells.add("") }
        val lunarDay = lunarFormat("d")
        repeat(date.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            val number = day.get(Calendar.DAY_OF_MONTH).toString()
            cells.add(if (solar) number else number + "\n" + lunarDay.format(day.time))
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        daysView.adapter = ArrayAdapter(requireContext(), R.layout.item_calender_day, cells)
    }

    companion object {
        private val WEEK_DAYS = listOf("日", "一", "二", "三", "四", "五", "六")

        /** Formats a date as the Chinese calendar reads it, its days as 初一 to 三十. */
        fun lunarFormat(pattern: String) =
            SimpleDateFormat(pattern, "d=hanidays", ULocale("zh@calendar=chinese"))
    }
}
