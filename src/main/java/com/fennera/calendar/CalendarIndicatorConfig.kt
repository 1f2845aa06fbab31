/*
 * Holds the indicator's colour and shape; default() supplies blue at 40% alpha with a circle, and
 * the private constructor routes creation through it.
 */
package com.fennera.calendar

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

data class CalendarIndicatorConfig private constructor(
    val indicatorColor: Color,
    val shape: Shape
) {
    companion object {
        fun default(): CalendarIndicatorConfig = CalendarIndicatorConfig(
            indicatorColor = Color.Blue.copy(alpha = 0.4f),
            shape = CircleShape
        )
    }
}
