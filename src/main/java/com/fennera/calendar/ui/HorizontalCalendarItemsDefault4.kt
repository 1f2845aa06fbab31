/*
 * Renders one lazy-list cell of the horizontal calendar. It takes the date at the given index,
 * finds the matching event for that day, and hands both to Day. Day also receives the shared
 * width, selection, header, day and indicator styling, language, tablet flag and click callback.
 */
package com.fennera.calendar.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.fennera.calendar.CalendarDayConfig
import com.fennera.calendar.CalendarEvent
import com.fennera.calendar.CalendarIndicatorConfig
import com.fennera.calendar.CalendarLanguage
import com.fennera.calendar.CalendarWeekHeaderConfig

import kotlinx.datetime.LocalDate

class HorizontalCalendarItemsDefault4(
    private val items: List<LocalDate>,
    private val events: List<CalendarEvent>,
    private val itemWidth: Dp,
    private val selectedDate: LocalDate?,
    private val weekHeaderConfig: CalendarWeekHeaderConfig,
    private val dayConfig: CalendarDayConfig,
    private val indicatorConfig: CalendarIndicatorConfig,
    private val calendarLanguage: CalendarLanguage,
    private val isTablet: Boolean,
    private val onDayClicked: (date: LocalDate) -> Unit
) {
    @Composable
    fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within items, otherwise the list lookup throws.
        val date = items[index]
        // Match on calendar day only (year, month, day of month)
        val event = events.firstOrNull { event ->
            event.date.year == date.year &&
                event.date.monthNumber == date.monthNumber &&
                event.date.dayOfMonth == date.dayOfMonth
        }

        // If several events fall on this date, only the first in list order is passed on. With no
        // match, selectedEvent is null.
        Day(
            itemWidth = itemWidth,
            selectedEvent = event,
            dateItem = date,
            selectedDate = selectedDate,
            weekHeaderConfig = weekHeaderConfig,
            dayConfig = dayConfig,
            indicatorConfig = indicatorConfig,
            calendarLanguage = calendarLanguage,
            isTablet = isTablet,
            onDayClicked = onDayClicked
        )
    }

}
