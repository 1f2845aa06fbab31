/*
 * Builds a demo screen for the HorizontalCalendar composable and keeps it as a reusable composable
 * lambda. Selected-date state starts at today, goes to HorizontalCalendar as initialDate, and is
 * updated through onDateSelected, so each pick recomposes the demo with that date. Unlike the
 * Calendar demo, it spreads seven events across the next seven days, one per day, with image
 * shapes alternating between circle and an 8 dp rounded rectangle. If today is day D, the events
 * fall on D+1 through D+7. DatePeriod addition rolls over month and year ends, so adding one day
 * to the last day of a month gives the first day of the next.
 */
package com.fennera.calendar.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import com.fennera.calendar.CalendarEvent
import com.fennera.calendar.CalendarLanguage
import com.fennera.calendar.util.now
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/**
 * Only events, initialDate, calendarLanguage and onDateSelected are passed, so every other
 * HorizontalCalendar setting keeps its declared default. The event list is not remembered, so it
 * is rebuilt on every recomposition. Each rebuild reads LocalDate.now() again, so the event dates
 * move forward if the screen stays open past midnight.
 */
internal object `ComposableSingletons$HorizontalCalendarKt` {
    // Demo content: a horizontal calendar with one sample event per day of the coming week.
    internal val horizontalCalendarDemo: @Composable () -> Unit = {
        var selectedDate by remember { mutableStateOf(LocalDate.now()) }
        val events = listOf(
            CalendarEvent(
                date = LocalDate.now().plus(
                    DatePeriod(
                        days = 1
                    )
                ),
                imgUrl = "https://picsum.photos/200/300",
                imgShape = CircleShape,
            ),
            CalendarEvent(
                date = LocalDate.now().plus(
                    DatePeriod(
                        days = 2
                    )
                ),
                imgUrl = "https://picsum.photos/200/300",
                imgShape = RoundedCornerShape(8.dp),
            ),
            CalendarEvent(
                date = LocalDate.now().plus(
                    DatePeriod(
                        days = 3
                    )
                ),
                imgUrl = "https://picsum.photos/200/300",
                imgShape = CircleShape,
            ),
            CalendarEvent(
                date = LocalDate.now().plus(
                    DatePeriod(
                        days = 4
                    )
                ),
                imgUrl = "https://picsum.photos/200/300",
                imgShape = RoundedCornerShape(8.dp),
            ),
            CalendarEvent(
                date = LocalDate.now().plus(
                    DatePeriod(
                        days = 5
                    )
                ),
                imgUrl = "https://picsum.photos/200/300",
                imgShape = CircleShape,
            ),
            CalendarEvent(
                date = LocalDate.now().plus(
                    DatePeriod(
                        days = 6
                    )
                ),
                imgUrl = "https://picsum.photos/200/300",
                imgShape = RoundedCornerShape(8.dp),
            ),
            CalendarEvent(
                date = LocalDate.now().plus(
                    DatePeriod(
                        days = 7
                    )
                ),
                imgUrl = "https://picsum.photos/200/300",
                imgShape = CircleShape,
            ),
        )
        HorizontalCalendar(
            events = events,
            initialDate = selectedDate,
            calendarLanguage = CalendarLanguage.EN,
            onDateSelected = {
                selectedDate = it
            }
        )
    }
}
