/*
 * The example start: a desktop window showing the Calendar demo above the HorizontalCalendar demo.
 */
package com.fennera.calendar.example

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import com.fennera.calendar.ui.`ComposableSingletons$CalendarKt`
import com.fennera.calendar.ui.`ComposableSingletons$HorizontalCalendarKt`

/**
 * Stacks the two demos in one Column, with the month grid first and the week strip below it.
 * ExampleTest sets this as its content and expects today's number once from each demo.
 */
@Composable
internal fun ExampleScreen() {
    Column {
        `ComposableSingletons$CalendarKt`.calendarDemo()
        `ComposableSingletons$HorizontalCalendarKt`.horizontalCalendarDemo()
    }
}

fun main() = application {
    // The window opens at 480 by 800 dp. Closing it ends the whole application through
    // exitApplication.
    val state = rememberWindowState(width = 480.dp, height = 800.dp)
    Window(onCloseRequest = ::exitApplication, state = state, title = "Calendar example") {
        ExampleScreen()
    }
}
