/*
 * Draws the chosen month from CalenderViewModel and lets the user change the date through a
 * dialog. Both LiveData values are observed, and a change to either one redraws the title and
 * builds a new grid adapter from a fresh list of strings. The dialog writes back through pick,
 * which sets the view model's date and so triggers the redraw. pick also keeps the lunar pickers
 * in step with the solar one.
 */
package com.valsaria.wannianli.module.calendar

import android.icu.text.SimpleDateFormat
import android.icu.util.ChineseCalendar
import android.icu.util.ULocale
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixneren.cellphonehousesitting.module.device.DialogClickListener
import com.rainy.dialog.CommonBindDialog
import com.valsaria.wannianli.R
import com.valsaria.wannianli.databinding.DialogSelectTimeSolorBinding
import java.util.Calendar

/**
 * The calendar: the chosen day, and its month as a grid of weeks from Sunday. Read solar, the
 * title is the solar date and the days their numbers; read lunar (the platform's Chinese
 * calendar), the title is the lunar date and each day has its lunar day under its number.
 * Tapping the title opens the date dialog: its tabs switch solar and lunar, its pickers the day.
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
        titleView.setOnClickListener { showDateDialog() }
        // Each observer fires once when the view starts, so the first draw happens twice. Both
        // reads in showMonth rely on the view model's non-null initial values.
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
        // Works on a clone because the Calendar is the one held in the LiveData. Moving it would
        // change the shown date without notifying the observers.
        val day = date.clone() as Calendar
        day.set(Calendar.DAY_OF_MONTH, 1)
        val cells = WEEK_DAYS.toMutableList()
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so the number of blanks is the first day's offset
        // from Sunday. A month that starts on a Wednesday (4) gets three.
        repeat(day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { cells.add("") }
        val lunarDay = lunarFormat("d")
        // The count comes from the original date, which is in the same month as the clone.
        // Example: February 2024 adds 29 cells after the seven headers.
        repeat(date.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            val number = day.get(Calendar.DAY_OF_MONTH).toString()
            cells.add(if (solar) number else number + "\n" + lunarDay.format(day.time))
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        daysView.adapter = ArrayAdapter(requireContext(), R.layout.item_calender_day, cells)
    }

    private fun showDateDialog() {
        val dialog = CommonBindDialog<DialogSelectTimeSolorBinding>(bindingInflater = DialogSelectTimeSolorBinding::inflate)
        dialog.bindAction = { binding, _ ->
            val date = calenderViewModel.date.value!!
            binding.timeSolor.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)) { _, year, month, day ->
                pick(binding, Calendar.getInstance().apply { set(year, month, day) })
            }
            // the lunar years inside the solar picker's (1900 to 2100)
            binding.lunarYear.minValue = 1900
            binding.lunarYear.maxValue = 2099
            binding.lunarMonth.minValue = 1
            binding.lunarMonth.maxValue = 12
            binding.lunarDay.minValue = 1
            binding.lunarDay.maxValue = 30
            showLunar(binding, date)
            val lunarPicked = NumberPicker.OnValueChangeListener { _, _, _ ->
                val lunar = ChineseCalendar()
                // clear() resets every field, including the leap-month flag, so the chosen month
                // number means the ordinary month, never its leap twin.
                lunar.clear()
                lunar.set(ChineseCalendar.EXTENDED_YEAR, binding.lunarYear.value + LUNAR_YEAR_OFFSET)
                lunar.set(ChineseCalendar.MONTH, binding.lunarMonth.value - 1)
                // Lunar months have 29 or 30 days, so picking 30 in a 29-day month lands on day 29
                // instead of rolling into the next month.
                lunar.set(ChineseCalendar.DAY_OF_MONTH, minOf(binding.lunarDay.value, lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)))
                // Copies the instant into a Gregorian Calendar, which is what the view model and
                // the solar picker take.
                val day = Calendar.getInstance().apply { time = lunar.time }
                pick(binding, day)
                // The solar picker's month is 0-based, as Calendar.MONTH is, so the values pass
                // through unchanged.
                binding.timeSolor.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            }
            binding.lunarYear.setOnValueChangedListener(lunarPicked)
            binding.lunarMonth.setOnValueChangedListener(lunarPicked)
            binding.lunarDay.setOnValueChangedListener(lunarPicked)
            binding.tv1.setOnClickListener {
                binding.tv1.setBackgroundResource(R.drawable.dialog_calendar_s)
                binding.tv2.setBackgroundResource(R.drawable.dialog_calendar_n)
                binding.timeSolor.visibility = View.VISIBLE
                binding.timeLunar.visibility = View.GONE
                calenderViewModel.isSolar.value = true
            }
            binding.tv2.setOnClickListener(DialogClickListener(binding, dialog, this))
            if (calenderViewModel.isSolar.value == false) binding.tv2.performClick()
        }
        dialog.show(this)
    }

    /** Shows [day] on the calendar, and on the lunar picker. */
    private fun pick(binding: DialogSelectTimeSolorBinding, day: Calendar) {
        // Setting the date notifies the fragment's observer, which redraws the title and the grid.
        calenderViewModel.date.value = day
        showLunar(binding, day)
    }

    private fun showLunar(binding: DialogSelectTimeSolorBinding, day: Calendar) {
        val lunar = ChineseCalendar(day.time)
        // Example: a lunar year whose EXTENDED_YEAR is 4661 shows as 2024 on the year picker.
        binding.lunarYear.value = lunar.get(ChineseCalendar.EXTENDED_YEAR) - LUNAR_YEAR_OFFSET
        binding.lunarMonth.value = lunar.get(ChineseCalendar.MONTH) + 1
        binding.lunarDay.value = lunar.get(ChineseCalendar.DAY_OF_MONTH)
    }

    companion object {
        /** ICU counts Chinese years from 2637 BC: a lunar year is its starting solar year + this. */
        private const val LUNAR_YEAR_OFFSET = 2637

        private val WEEK_DAYS = listOf("日", "一", "二", "三", "四", "五", "六")

        /** Formats a date as the Chinese calendar reads it, its days as 初一 to 三十. */
        fun lunarFormat(pattern: String) =
            SimpleDateFormat(pattern, "d=hanidays", ULocale("zh@calendar=chinese"))
    }
}
