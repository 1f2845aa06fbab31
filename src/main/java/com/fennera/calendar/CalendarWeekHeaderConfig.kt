/*
 * Holds the week header's phone and tablet text styles plus a colour; default() uses the medium
 * title and headline styles in black.
 */
package com.fennera.calendar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fennera.calendar.theme.typography

data class CalendarWeekHeaderConfig private constructor(
    val textStyle: TextStyle,
    val tabletTextStyle: TextStyle,
    val textColor: Color,
) {
    companion object {
        fun default(): CalendarWeekHeaderConfig = CalendarWeekHeaderConfig(
            textStyle = typography.titleMedium,
            tabletTextStyle = typography.headlineMedium,
            textColor = Color.Black
        )
    }
}
