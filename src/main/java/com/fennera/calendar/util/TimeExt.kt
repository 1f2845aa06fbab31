/*
 * Date helpers on kotlinx-datetime LocalDate and DateYearMonth: today's date in the system time
 * zone, stepping back to a weekday, month arithmetic through a single month count, and
 * week-of-month numbering that getNumberWeeks builds on. Weekday positions use DayOfWeek ordinals,
 * Monday first.
 */
package com.fennera.calendar.util

import com.fennera.calendar.model.DateYearMonth
import java.time.DayOfWeek
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

fun LocalDate.Companion.now(): LocalDate {
    return Clock.System
        .now()
        .toLocalDateTime(TimeZone.currentSystemDefault())
        .date
}

fun LocalDate.previousOrSame(target: DayOfWeek): LocalDate {
    val currentIndex = dayOfWeek.ordinal
    val targetIndex = target.ordinal

    // Adding 7 keeps the value non-negative. For a Thursday (3) with target Sunday (6), (7 + 3 −
    // 6) % 7 = 4, so it goes back four days.
    val diff = (7 + currentIndex - targetIndex) % 7
    return this.minus(DatePeriod(days = diff))
}

/**
 * 년월에 월을 더합니다.
 * @param months 더할 월 수
 * @return 계산된 년월
 */
fun DateYearMonth.plusMonths(months: Int): DateYearMonth {
    // 년월을 월 단위로 변환하여 계산한 후 다시 년월로 변환
    val totalMonths = year * 12 + (month - 1) + months
    // November 2023 plus 3 gives 24276 + 10 + 3 = 24289, so 24289 / 12 = 2024 and 24289 % 12 + 1 =
    // 2, which is February 2024.
    val newYear = totalMonths / 12
    val newMonth = totalMonths % 12 + 1

    return DateYearMonth(newYear, newMonth)
}

/**
 * 년월에서 월을 뺍니다.
 * @param months 뺄 월 수
 * @return 계산된 년월
 */
fun DateYearMonth.minusMonths(months: Int): DateYearMonth {
    return plusMonths(-months)
}

/**
 * 날짜(LocalDate)의 주별 위치를 계산
 * @param startDayOfWeek 주의 시작 요일 (Locale별로 다른값 설정가능, 기본값: SUNDAY)
 * @return 해당 월의 몇 번째 주인지를 나타내는 정수 (1, 2, 3, 4, 5, 6)
 */
fun LocalDate.weekOfMonth(startDayOfWeek: DayOfWeek = DayOfWeek.SUNDAY): Int {
    val firstDayOfWeek = minus(DatePeriod(days = dayOfMonth - 1)).dayOfWeek
    // For a month that starts on a Wednesday (2) with start Sunday (6), the offset is 3. Day 10
    // then becomes 13, which is week (12 / 7) + 1 = 2.
    val offset = (firstDayOfWeek.ordinal - startDayOfWeek.ordinal + 7) % 7
    val adjustedDay = dayOfMonth + offset
    return (adjustedDay - 1) / 7 + 1
}

/**
 * 해당 월이 걸쳐진 주의 개수를 계산
 * 월에 따라 주의 갯수가 다름.
 * TODO: Locale 별로 반환값 다를 가능성 있음. 해당 부분 체크 필요
 */
fun DateYearMonth.getNumberWeeks(
    startDayOfWeek: DayOfWeek = DayOfWeek.SUNDAY,
): Int {
    // 해당 월의 첫째 날과 마지막 날 구하기
    val firstDayOfMonth = atDay(1)
    val lastDayOfMonth = atEndOfMonth()

    // 첫째 날과 마지막 날의 '해당 월 내에서의 주' 계산
    val firstWeekNumber = firstDayOfMonth.weekOfMonth(startDayOfWeek)
    // On day 1 the offset is at most 6, so the first week is always 1. The count therefore equals
    // the last day's week number.
    val lastWeekNumber = lastDayOfMonth.weekOfMonth(startDayOfWeek)

    // 두 주 번호의 차이 + 1이 총 주의 개수
    return lastWeekNumber - firstWeekNumber + 1
}
