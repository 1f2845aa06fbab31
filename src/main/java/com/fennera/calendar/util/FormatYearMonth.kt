/*
 * Turns a DateYearMonth into display text, either an English month name with the year or a Korean
 * year-month string.
 */
package com.fennera.calendar.util

import com.fennera.calendar.model.DateYearMonth
import kotlinx.datetime.LocalDate

/**
 * 년도와 월을 문자열로 변환
 */
fun formatYearMonthInEnglish(yearMonth: DateYearMonth): String {
    // Building a LocalDate validates the month, so an out-of-range month throws here.
    val date = LocalDate(yearMonth.year, yearMonth.month, 1)
    // The enum name is recased, so JULY becomes July.
    val monthName = date.month.name.lowercase()
        .replaceFirstChar { it.uppercase() }
    return "$monthName ${date.year}"
}

/**
 * 년도와 월을 한국어로 변환 (예: 2023년 7월)
 */
fun formatYearMonthInKorean(yearMonth: DateYearMonth): String {
    return "${yearMonth.year}년 ${yearMonth.month}월"
}
