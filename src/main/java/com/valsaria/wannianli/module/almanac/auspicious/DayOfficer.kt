/*
 * Computes the day officer from two branches. The day's branch comes from the sixty-day cycle
 * counted on the Julian day number. The month's branch comes from the sun's apparent longitude at
 * the day's end in UTC+8. The officer is how many branches the day stands past the month, wrapped
 * to 0..11, and isGood then picks the six good officers by index.
 */
package com.valsaria.wannianli.module.almanac.auspicious

import kotlin.math.floor
import kotlin.math.sin

/**
 * The twelve day officers (建除十二值星) of the traditional almanac. A day's officer counts on from
 * 建, the day whose earthly branch is the month's; the month is the solar month that a 节 solar term
 * begins (寅 from 立春, 卯 from 惊蛰, … 丑 from 小寒), so on the day a solar month begins the officer
 * repeats. 除, 定, 执, 危, 成 and 开 are the good days ("建满平收黑，除危定执黄，成开皆可用，闭破不相当").
 * Days are counted in China's time (UTC+8).
 */
object DayOfficer {
    val NAMES = listOf("建", "除", "满", "平", "定", "执", "破", "危", "成", "收", "开", "闭")
    /**
     * The indices of 除, 定, 执, 危, 成 and 开 in NAMES.
     */
    private val GOOD = setOf(1, 4, 5, 7, 8, 10)

    /** The officer (index into [NAMES]) of a date of the Gregorian calendar. */
    fun of(year: Int, month: Int, day: Int): Int {
        val jdn = julianDayNumber(year, month, day)
        // day 0 of the sixty-day cycle (甲子) falls where (jdn + 49) % 60 == 0; 子 is branch 0
        val dayBranch = ((jdn + 49) % 60 % 12).toInt()
        // floorMod keeps the result in 0..11 when the day branch is below the month's. Example:
        // 2000-01-01 has JDN 2451545, and (2451545 + 49) % 60 = 54, which is branch 6 (午). The sun
        // is near 280°, so the month is 子 (0) and the officer is 6, 破.
        return Math.floorMod(dayBranch - monthBranch(jdn), 12)
    }

    fun isGood(officer: Int) = officer in GOOD

    /** The earthly branch (子 = 0) of the solar month that holds the end of this day, 24:00 UTC+8. */
    fun monthBranch(jdn: Long): Int {
        // A JDN falls at noon UTC, so minus 0.5 gives midnight UTC, and plus 16 hours gives
        // midnight UTC+8 at the day's end.
        val longitude = sunLongitude(jdn - 0.5 + 16.0 / 24)
        // 立春 is at the sun's longitude 315°, and each 节 is 30° on
        return (Math.floorMod(floor((longitude - 315) / 30).toInt(), 12) + 2) % 12
    }

    fun julianDayNumber(year: Int, month: Int, day: Int): Long {
        val a = (14 - month) / 12
        val y = year + 4800L - a
        val m = month + 12 * a - 3
        // Integer division does the calendar's leap rules. Example: 2000-01-01 gives a = 1, y =
        // 6799, m = 10, and a result of 2451545.
        return day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045
    }

    /** The sun's apparent ecliptic longitude in degrees at a Julian date (low-precision solar theory, ~0.01°). */
    fun sunLongitude(jd: Double): Double {
        val t = (jd - 2451545.0) / 36525
        val l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t
        val m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t)
        val center = (1.914602 - 0.004817 * t - 0.000014 * t * t) * sin(m) +
            (0.019993 - 0.000101 * t) * sin(2 * m) + 0.000289 * sin(3 * m)
        val omega = Math.toRadians(125.04 - 1934.136 * t)
        val apparent = l0 + center - 0.00569 - 0.00478 * sin(omega)
        return ((apparent % 360) + 360) % 360
    }
}
