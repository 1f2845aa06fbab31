/*
 * A year and a month (1-12) without a day, with the first and the last date of that month.
 */
package com.fennera.calendar.model

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus

data class DateYearMonth(val year: Int, val month: Int) {
    fun atDay(day: Int): LocalDate = LocalDate(year, month, day)

    fun atEndOfMonth(): LocalDate = atDay(1).plus(DatePeriod(months = 1)).minus(DatePeriod(days = 1))
}
