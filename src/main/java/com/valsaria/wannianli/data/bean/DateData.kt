package com.valsaria.wannianli.data.bean

/** One day of the calendar pages: its date and its day officer (建除十二值星, e.g. "成"). */
data class DateData(val year: Int, val month: Int, val day: Int, val officer: String)
