/*
 * Checks that DayOfficer's index stays the same on the day a solar month begins and otherwise
 * steps by one modulo 12, and checks its NAMES and isGood for known days.
 */
package com.valsaria.wannianli.module.almanac.auspicious

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class DayOfficerTest {
    @Test
    fun theOfficerRepeatsOnTheDayASolarMonthBeginsAndCountsFromJian() {
        // 立春 2025 fell on 3 February, 2024 on 4 February; 大雪 2025 on 7 December
        assertEquals(DayOfficer.of(2025, 2, 2), DayOfficer.of(2025, 2, 3))
        assertEquals(DayOfficer.of(2024, 2, 3), DayOfficer.of(2024, 2, 4))
        assertEquals(DayOfficer.of(2025, 12, 6), DayOfficer.of(2025, 12, 7))
        // other days move on by one
        assertEquals((DayOfficer.of(2025, 2, 3) + 1) % 12, DayOfficer.of(2025, 2, 4))
        // 2 and 3 February 2024 both lie before the 4 February start, so they step as usual.
        assertNotEquals(DayOfficer.of(2024, 2, 2), DayOfficer.of(2024, 2, 3))
        // 14 February 2025 is a 寅 day (丙寅) in the 寅 month: 建; the day before is 闭, not a good day
        assertEquals("建", DayOfficer.NAMES[DayOfficer.of(2025, 2, 14)])
        assertEquals("闭", DayOfficer.NAMES[DayOfficer.of(2025, 2, 13)])
        assertEquals(false, DayOfficer.isGood(DayOfficer.of(2025, 2, 13)))
        assertEquals(true, DayOfficer.isGood(DayOfficer.of(2025, 2, 15)))
    }
}
