/*
 * Pins the month arithmetic, the Sunday-first week counting, previousOrSame and both year-month
 * formatters.
 */
package com.fennera.calendar.util

import com.fennera.calendar.model.DateYearMonth
import java.time.DayOfWeek
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeExtTest {
    @Test
    fun monthArithmeticCrossesYearEnds() {
        // Month steps carry into the year; for example, 2023-11 plus 3 months is 2024-02.
        assertEquals(DateYearMonth(2027, 1), DateYearMonth(2026, 12).plusMonths(1))
        assertEquals(DateYearMonth(2025, 12), DateYearMonth(2026, 1).minusMonths(1))
        assertEquals(DateYearMonth(2024, 2), DateYearMonth(2023, 11).plusMonths(3))
    }

    @Test
    fun weeksCountFromTheMonthsFirstDay() {
        // Weeks start on Sunday: Saturday 7 February 2026 is still week 1, and Sunday 4 January
        // 2026 starts week 2.
        assertEquals(1, LocalDate(2026, 2, 7).weekOfMonth())
        assertEquals(2, LocalDate(2026, 1, 4).weekOfMonth())
        // February 2026 starts on a Sunday, so its 28 days fill exactly four rows. With Monday
        // first, that Sunday ends row one, giving five rows.
        assertEquals(4, DateYearMonth(2026, 2).getNumberWeeks())
        assertEquals(5, DateYearMonth(2026, 1).getNumberWeeks())
        assertEquals(6, DateYearMonth(2026, 8).getNumberWeeks())
        assertEquals(5, DateYearMonth(2026, 2).getNumberWeeks(DayOfWeek.MONDAY))
    }

    @Test
    fun previousOrSameStepsBackToTheWeekday() {
        // 3 December 2026 steps back to Sunday 29 November, and a Sunday maps to itself.
        assertEquals(LocalDate(2026, 11, 29), LocalDate(2026, 12, 3).previousOrSame(DayOfWeek.SUNDAY))
        assertEquals(LocalDate(2026, 11, 29), LocalDate(2026, 11, 29).previousOrSame(DayOfWeek.SUNDAY))
    }

    @Test
    fun formatsYearMonthInBothLanguages() {
        assertEquals("December 2026", formatYearMonthInEnglish(DateYearMonth(2026, 12)))
        assertEquals("2026년 7월", formatYearMonthInKorean(DateYearMonth(2026, 7)))
    }
}
