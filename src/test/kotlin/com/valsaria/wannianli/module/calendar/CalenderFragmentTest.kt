/*
 * A Robolectric test that the calendar page's date dialog switches to the lunar calendar. It sets
 * the view model's date and opens the dialog by clicking the date title. It then clicks the
 * dialog's second tab and checks isSolar, which picker is visible, the title and the lunar
 * pickers' values.
 */
package com.valsaria.wannianli.module.calendar

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.valsaria.wannianli.R
import com.ixneren.cellphonehousesitting.openPage
import com.valsaria.wannianli.databinding.DialogSelectTimeSolorBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalenderFragmentTest {

    @Test
    fun dateDialogSwitchesToLunar() {
        val page = openPage(CalenderFragment::class.java)
        // Only year, month and day are set; the time of day stays as now, which the title does not
        // show.
        page.getViewModel().date.value = Calendar.getInstance().apply { set(2024, Calendar.FEBRUARY, 10) }
        val title = page.requireView().findViewById<TextView>(R.id.tv_date)
        assertEquals("2024年2月10日", title.text.toString())

        title.performClick()
        // Lets the click's posted work run so that the dialog fragment is added.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the page holds any other child fragment.
        val dialog = page.childFragmentManager.fragments.single() as DialogFragment
        val binding = DataBindingUtil.getBinding<DialogSelectTimeSolorBinding>(dialog.requireView())!!
        binding.tv2.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, page.getViewModel().isSolar.value)
        assertEquals(View.VISIBLE, binding.timeLunar.visibility)
        assertEquals(View.GONE, binding.timeSolor.visibility)
        // the lunar new year's day of 2024
        assertEquals("甲辰年正月初一", title.text.toString())
        // The pickers hold the lunar year, month and day as plain numbers, with month 1 being the
        // first month.
        assertEquals(listOf(2024, 1, 1), listOf(binding.lunarYear.value, binding.lunarMonth.value, binding.lunarDay.value))
    }
}
