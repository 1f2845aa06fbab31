/*
 * One day of the week strip: its weekday name above its number, drawn by DayLabel. DayLabel is shared
 * with the month grid: the event's image and, for the selected day, the indicator sit behind the
 * number on the selected container colour.
 */
package com.fennera.calendar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.fennera.calendar.CalendarDayConfig
import com.fennera.calendar.CalendarEvent
import com.fennera.calendar.CalendarIndicatorConfig
import com.fennera.calendar.CalendarLanguage
import com.fennera.calendar.CalendarWeekHeaderConfig
import com.fennera.calendar.ui.component.DayBackgroundImage
import com.fennera.calendar.util.noRippleClickable
import java.time.DayOfWeek
import java.util.Locale
import kotlinx.datetime.LocalDate

/**
 * Serves as one cell of the week strip. The whole column, weekday name included, is the tap target
 * and reports dateItem. A null selectedDate highlights no day.
 */
@Composable
fun Day(
    itemWidth: Dp,
    selectedEvent: CalendarEvent?,
    dateItem: LocalDate,
    selectedDate: LocalDate?,
    weekHeaderConfig: CalendarWeekHeaderConfig,
    dayConfig: CalendarDayConfig,
    indicatorConfig: CalendarIndicatorConfig,
    calendarLanguage: CalendarLanguage,
    isTablet: Boolean,
    onDayClicked: (date: LocalDate) -> Unit,
) {
    // The width is fixed to itemWidth and DayLabel below is an itemWidth square, so the cell is
    // one square tall plus the name above it.
    Column(
        modifier = Modifier
            .width(itemWidth)
            .noRippleClickable { onDayClicked(dateItem) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        WeekdayName(dateItem.dayOfWeek, weekHeaderConfig, calendarLanguage, isTablet)
        DayLabel(itemWidth, selectedEvent, dateItem, dateItem == selectedDate, dayConfig, indicatorConfig, isTablet)
    }
}

/**
 * Shared by Calendar's weekday row and by Day.
 */
@Composable
internal fun WeekdayName(
    dayOfWeek: DayOfWeek,
    weekHeaderConfig: CalendarWeekHeaderConfig,
    calendarLanguage: CalendarLanguage,
    isTablet: Boolean,
) {
    // Any language other than KO uses English.
    val locale = if (calendarLanguage == CalendarLanguage.KO) Locale.KOREAN else Locale.ENGLISH
    // SHORT names give three-letter English forms such as "Sun" or "Tue", which the tests look up.
    Text(
        text = dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, locale),
        style = if (isTablet) weekHeaderConfig.tabletTextStyle else weekHeaderConfig.textStyle,
        color = weekHeaderConfig.textColor,
    )
}

/**
 * Draws a square of side itemWidth. The children stack in code order: the event image is lowest,
 * the indicator covers it when the day is selected, and the number stays on top.
 */
@Composable
internal fun DayLabel(
    itemWidth: Dp,
    event: CalendarEvent?,
    date: LocalDate,
    isSelected: Boolean,
    dayConfig: CalendarDayConfig,
    indicatorConfig: CalendarIndicatorConfig,
    isTablet: Boolean,
) {
    // When selected, the container colour fills the whole square, including any area outside the
    // indicator's shape. The default colour is transparent.
    Box(
        modifier = Modifier
            .size(itemWidth)
            .then(if (isSelected) Modifier.background(dayConfig.selectedContainerColor) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // Days without an event show only the number, plus the indicator when selected.
        if (event != null) {
            DayBackgroundImage(event.imgUrl, event.imgShape)
        }
        if (isSelected) {
            // matchParentSize takes the Box's size without enlarging it. The shape, such as
            // RectangleShape in CalendarTest, decides how much of the square is filled.
            Box(Modifier.matchParentSize().background(indicatorConfig.indicatorColor, indicatorConfig.shape))
        }
        // The day is shown without padding, so the 1st shows as "1".
        Text(
            text = date.dayOfMonth.toString(),
            style = if (isTablet) dayConfig.tabletTextStyle else dayConfig.textStyle,
            color = dayConfig.dayLabelColor,
        )
    }
}
