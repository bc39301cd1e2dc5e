/*
 * Shared state for the calendar. Both values are set at creation, which the fragment's non-null
 * reads rely on, and date starts at the current moment.
 */
package com.valsaria.wannianli.module.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar

/** The calendar's state: the day it shows (and so its month), and whether it reads solar or lunar. */
class CalenderViewModel : ViewModel() {
    val isSolar = MutableLiveData(true)
    val date = MutableLiveData<Calendar>(Calendar.getInstance())
}
