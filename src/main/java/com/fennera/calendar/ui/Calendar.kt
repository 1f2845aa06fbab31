/*
 * The month calendar: a header with the shown month between two arrows that page it, the weekday
 * names Sunday first, and a grid of getNumberWeeks() rows of seven cells. Days of the shown month
 * carry their number and their first event's image; other cells stay blank. Tapping a day selects
 * it and hands it to onDateSelected.
 */
package com.fennera.calendar.ui

import alrafen.calendar.generated.resources.Res
import alrafen.calendar.generated.resources.lib_ic_arrow_left
import alrafen.calendar.generated.resources.lib_ic_arrow_right
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.fennera.calendar.CalendarDayConfig
import com.fennera.calendar.CalendarEvent
import com.fennera.calendar.CalendarHeaderConfig
import com.fennera.calendar.CalendarIndicatorConfig
import com.fennera.calendar.CalendarLanguage
import com.fennera.calendar.CalendarWeekHeaderConfig
import com.fennera.calendar.model.DateYearMonth
import com.fennera.calendar.util.formatYearMonthInEnglish
import com.fennera.calendar.util.formatYearMonthInKorean
import com.fennera.calendar.util.getNumberWeeks
import com.fennera.calendar.util.minusMonths
import com.fennera.calendar.util.noRippleClickable
import com.fennera.calendar.util.plusMonths
import com.fennera.calendar.util.previousOrSame
import com.fennera.calendar.util.rememberCalendarItemWidth
import java.time.DayOfWeek
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import org.jetbrains.compose.resources.painterResource

/**
 * Only the yearMonth state changes when an arrow pages the month, so paging never reports a date.
 * selectedDate survives paging, so its highlight returns when its month is shown again. Only cells
 * of the shown month can be tapped.
 */
@Composable
fun Calendar(
    events: List<CalendarEvent>,
    initialDate: LocalDate,
    headerConfig: CalendarHeaderConfig = CalendarHeaderConfig.default(),
    weekHeaderConfig: CalendarWeekHeaderConfig = CalendarWeekHeaderConfig.default(),
    dayConfig: CalendarDayConfig = CalendarDayConfig.default(),
    indicatorConfig: CalendarIndicatorConfig = CalendarIndicatorConfig.default(),
    calendarLanguage: CalendarLanguage = CalendarLanguage.EN,
    onDateSelected: (LocalDate) -> Unit,
) {
    // isTablet picks the tablet style of every config. itemWidth sizes each weekday box, day cell
    // and blank Spacer alike, so the columns of all rows line up.
    val (isTablet, itemWidth) = rememberCalendarItemWidth()
    // Both states are keyed on initialDate. A new initialDate from the caller resets the shown
    // month and the selection; arrow paging leaves them alone until then.
    var yearMonth by remember(initialDate) { mutableStateOf(DateYearMonth(initialDate.year, initialDate.monthNumber)) }
    var selectedDate by remember(initialDate) { mutableStateOf(initialDate) }
    // The grid starts on the Sunday on or before the 1st. For example, December 2026 begins on
    // Tuesday the 1st, so the first cell is Sunday 29 November. When the 1st is a Sunday, the grid
    // starts on it.
    val firstShownDay = yearMonth.atDay(1).previousOrSame(DayOfWeek.SUNDAY)
    // One tint is built once and shared by both arrows.
    val arrowTint = ColorFilter.tint(headerConfig.arrowColor)

    Column(Modifier.padding(horizontal = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // minusMonths(1) rolls across the year, so January 2027 pages back to December 2026.
            Image(
                painter = painterResource(Res.drawable.lib_ic_arrow_left),
                contentDescription = "Previous month",
                colorFilter = arrowTint,
                modifier = Modifier.noRippleClickable { yearMonth = yearMonth.minusMonths(1) },
            )
            // Any language other than KO falls back to the English header.
            Text(
                text = if (calendarLanguage == CalendarLanguage.KO) formatYearMonthInKorean(yearMonth)
                else formatYearMonthInEnglish(yearMonth),
                style = if (isTablet) headerConfig.tabletTextStyle else headerConfig.textStyle,
                color = headerConfig.textColor,
            )
            Image(
                painter = painterResource(Res.drawable.lib_ic_arrow_right),
                contentDescription = "Next month",
                colorFilter = arrowTint,
                modifier = Modifier.noRippleClickable { yearMonth = yearMonth.plusMonths(1) },
            )
        }
        // This row uses the same 4.dp spacing and itemWidth boxes as the day rows, so each name
        // sits over its column.
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            repeat(7) { column ->
                Box(Modifier.width(itemWidth), contentAlignment = Alignment.Center) {
                    // Names come from the dates of the first shown week, so column 0 is Sunday,
                    // since firstShownDay is one.
                    WeekdayName(firstShownDay.plus(DatePeriod(days = column)).dayOfWeek, weekHeaderConfig, calendarLanguage, isTablet)
                }
            }
        }
        // getNumberWeeks() gives the number of rows needed. For example, January 2026 starts on a
        // Thursday: four blanks plus 31 days fill 35 cells, which is five rows.
        repeat(yearMonth.getNumberWeeks()) { week ->
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Each cell is week*7+column days after firstShownDay. For January 2027, week 0
                // column 5 is 27 December + 5 = 1 January.
                repeat(7) { column ->
                    val date = firstShownDay.plus(DatePeriod(days = week * 7 + column))
                    // Only the month number is compared. The grid spans at most six weeks, so the
                    // same month of another year never falls inside it.
                    if (date.monthNumber != yearMonth.month) {
                        // The blank keeps the cell's full size so the days after it stay in their
                        // weekday column.
                        Spacer(Modifier.size(itemWidth))
                    } else {
                        // The click sits on the Box around DayLabel, so blank cells cannot be
                        // picked.
                        Box(
                            Modifier.noRippleClickable {
                                // The local selection updates before the callback, so the
                                // highlight moves even if the caller ignores the date.
                                selectedDate = date
                                onDateSelected(date)
                            }
                        ) {
                            // Only the first event with this date is drawn; later events with the
                            // same date are ignored. The highlight shows only while selectedDate
                            // lies in the shown month.
                            DayLabel(itemWidth, events.firstOrNull { it.date == date }, date, date == selectedDate, dayConfig, indicatorConfig, isTablet)
                        }
                    }
                }
            }
        }
    }
}
