/*
 * Builds a demo screen for the Calendar composable and keeps it as a reusable composable lambda.
 * The lambda holds the selected date in remembered state, starting at today, and passes it to
 * Calendar as initialDate. Calendar's onDateSelected callback writes the picked date back into
 * that state, so each selection recomposes the demo with the new initialDate. All seven sample
 * events share one date, one day after today, so a single day carries every event while the others
 * carry none. Their image shapes alternate between circle and an 8 dp rounded rectangle. Header,
 * day and indicator styling start from each config's default() where one is used, and copy()
 * overrides only the named fields.
 */
package com.fennera.calendar.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.fennera.calendar.CalendarDayConfig
import com.fennera.calendar.CalendarEvent
import com.fennera.calendar.CalendarHeaderConfig
import com.fennera.calendar.CalendarIndicatorConfig
import com.fennera.calendar.CalendarLanguage
import com.fennera.calendar.util.now
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/**
 * The object holds the lambda in one val, so every caller shares one function instance. The
 * remembered state and the event list are made per composition, not once for the object. The list
 * is not remembered, so it is rebuilt and LocalDate.now() is read again on each recomposition. The
 * indicator also starts from default(), and copy() sets its colour and shape. Its yellow is set to
 * alpha 0.4, or 40 percent opacity.
 */
internal object `ComposableSingletons$CalendarKt` {
    // Demo content: a calendar with sample events and a selectable date.
    internal val calendarDemo: @Composable () -> Unit = {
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
                        days = 1
                    )
                ),
                imgUrl = "https://picsum.photos/200/300",
                imgShape = RoundedCornerShape(8.dp),
            ),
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
                        days = 1
                    )
                ),
                imgUrl = "https://picsum.photos/200/300",
                imgShape = RoundedCornerShape(8.dp),
            ),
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
                        days = 1
                    )
                ),
                imgUrl = "https://picsum.photos/200/300",
                imgShape = RoundedCornerShape(8.dp),
            ),
            CalendarEvent(
                date = LocalDate.now().plus(
                    DatePeriod(
                        days = 1
                    )
                ),
                imgUrl = "https://picsum.photos/200/300",
                imgShape = CircleShape,
            ),
        )
        Calendar(
            events = events,
            initialDate = selectedDate,
            headerConfig = CalendarHeaderConfig.default().copy(
                arrowColor = Color.Red,
            ),
            dayConfig = CalendarDayConfig.default().copy(
                dayLabelColor = Color.Blue,
                selectedContainerColor = Color.White,
            ),
            indicatorConfig = CalendarIndicatorConfig.default().copy(
                indicatorColor = Color.Yellow.copy(alpha = 0.4f),
                shape = RectangleShape,
            ),
            calendarLanguage = CalendarLanguage.EN,
            onDateSelected = {
                selectedDate = it
            }
        )
    }
}
