/*
 * Pairs a calendar date with an image URL (key) and the shape used to draw that image (leading).
 */
package com.fennera.calendar

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape
import kotlinx.datetime.LocalDate

@Immutable
data class CalendarEvent(
    val date: LocalDate,
    val key: String,
    val leading: Shape
)
