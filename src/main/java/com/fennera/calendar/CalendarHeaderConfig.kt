/*
 * Bundles the header's text style and colour and its arrows' colour, with a separate style for
 * tablet layouts; the private constructor leaves default() as the way to get an instance, taking
 * both styles from the shared typography.
 */
package com.fennera.calendar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fennera.calendar.theme.typography

data class CalendarHeaderConfig private constructor(
    val textStyle: TextStyle,
    val tabletTextStyle: TextStyle,
    val textColor: Color,
    val arrowColor: Color,
) {
    companion object {
        fun default(): CalendarHeaderConfig = CalendarHeaderConfig(
            textStyle = typography.titleLarge,
            tabletTextStyle = typography.headlineLarge,
            textColor = Color.Black,
            arrowColor = Color.Black
        )
    }
}
