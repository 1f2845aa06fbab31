/*
 * Holds the day number's phone and tablet text styles, its colour, and the container colour behind
 * the selected day; default() uses the large body and small headline styles in black.
 */
package com.fennera.calendar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fennera.calendar.theme.typography

data class CalendarDayConfig private constructor(
    val textStyle: TextStyle,
    val tabletTextStyle: TextStyle,
    val dayLabelColor: Color,
    val selectedContainerColor: Color,
) {
    companion object {
        fun default(): CalendarDayConfig = CalendarDayConfig(
            textStyle = typography.bodyLarge,
            tabletTextStyle = typography.headlineSmall,
            dayLabelColor = Color.Black,
            selectedContainerColor = Color.Transparent
        )
    }
}
