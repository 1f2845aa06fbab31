/*
 * A LazyRow of the days of initialDate's month, seven to the width, opened with initialDate in
 * view. Its items go through HorizontalCalendarItemsDefault1-4, which draw each date as a Day.
 * Tapping a day selects it and hands it to onDateSelected.
 */
package com.fennera.calendar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import com.fennera.calendar.CalendarDayConfig
import com.fennera.calendar.CalendarEvent
import com.fennera.calendar.CalendarIndicatorConfig
import com.fennera.calendar.CalendarLanguage
import com.fennera.calendar.CalendarWeekHeaderConfig
import com.fennera.calendar.model.DateYearMonth
import com.fennera.calendar.util.rememberCalendarItemWidth
import kotlinx.datetime.LocalDate

/**
 * There is no paging here: only initialDate's month is listed, and the list follows initialDate
 * when it changes.
 */
@Composable
fun HorizontalCalendar(
    events: List<CalendarEvent>,
    initialDate: LocalDate,
    weekHeaderConfig: CalendarWeekHeaderConfig = CalendarWeekHeaderConfig.default(),
    dayConfig: CalendarDayConfig = CalendarDayConfig.default(),
    indicatorConfig: CalendarIndicatorConfig = CalendarIndicatorConfig.default(),
    calendarLanguage: CalendarLanguage = CalendarLanguage.EN,
    onDateSelected: (LocalDate) -> Unit,
) {
    // isTablet chooses the tablet styles; itemWidth sizes every Day.
    val (isTablet, itemWidth) = rememberCalendarItemWidth()
    // This is rebuilt on every recomposition. As a data class it stays equal while the month stays
    // the same, so the remember below keeps reusing days.
    val yearMonth = DateYearMonth(initialDate.year, initialDate.monthNumber)
    // Holds one date per day from the 1st to the last, for example 31 dates for December 2026.
    // Index i holds day i+1.
    val days = remember(yearMonth) { (1..yearMonth.atEndOfMonth().dayOfMonth).map { yearMonth.atDay(it) } }
    // Resets to initialDate when the caller passes a new one.
    var selectedDate by remember(initialDate) { mutableStateOf(initialDate) }
    // Three days before initialDate come first, so it stands in the middle of the seven in view.
    val listState = rememberLazyListState((initialDate.dayOfMonth - 4).coerceAtLeast(0))

    // For 23 December the list opens at index 19, which is the 20th, so the 20th to the 26th are
    // in view. Days 1 to 3 clamp to index 0. The start index is read only when the state is first
    // remembered, so a later initialDate does not scroll the row.
    LazyRow(
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        contentPadding = PaddingValues(horizontal = 12.dp),
    ) {
        // Items are keyed by each date's text. Each item is drawn by
        // HorizontalCalendarItemsDefault4, which gets the whole days and events lists. Its tap
        // handler updates the local selection before calling onDateSelected.
        items(
            count = days.size,
            key = HorizontalCalendarItemsDefault2({ it.toString() }, days),
            contentType = HorizontalCalendarItemsDefault3(HorizontalCalendarItemsDefault1, days),
        ) { index ->
            HorizontalCalendarItemsDefault4(
                items = days,
                events = events,
                itemWidth = itemWidth,
                selectedDate = selectedDate,
                weekHeaderConfig = weekHeaderConfig,
                dayConfig = dayConfig,
                indicatorConfig = indicatorConfig,
                calendarLanguage = calendarLanguage,
                isTablet = isTablet,
                onDayClicked = { date ->
                    selectedDate = date
                    onDateSelected(date)
                },
            ).invoke(this, index)
        }
    }
}
