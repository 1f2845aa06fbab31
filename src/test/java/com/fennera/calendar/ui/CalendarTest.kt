/*
 * Drives Calendar through the Compose test rule in three tests. They cover arrow paging across the
 * year end plus tap selection, the Korean texts, and, on desktop windows of two widths, the
 * colours and font sizes each config passes through. Text styles are read back from each node's
 * text layout result via the textStyle helper.
 */
package com.fennera.calendar.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runDesktopComposeUiTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import com.fennera.calendar.CalendarDayConfig
import com.fennera.calendar.CalendarHeaderConfig
import com.fennera.calendar.CalendarIndicatorConfig
import com.fennera.calendar.CalendarLanguage
import com.fennera.calendar.CalendarWeekHeaderConfig
import com.fennera.calendar.theme.typography
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test

class CalendarTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun arrowsPageMonthsAcrossTheYearEndAndTapSelects() {
        var picked: LocalDate? = null
        // 23 December 2026 starts the grid on 29 November. picked records what onDateSelected
        // receives.
        rule.setContent { Calendar(events = emptyList(), initialDate = LocalDate(2026, 12, 23), onDateSelected = { picked = it }) }
        rule.onNodeWithText("December 2026").assertExists()
        // Pressing Next from December 2026 rolls the year over.
        rule.onNodeWithContentDescription("Next month").performClick()
        rule.onNodeWithText("January 2027").assertExists()
        // Dec 27-31 lead January's first row and stay blank, so each number stands once.
        rule.onNodeWithText("31").assertExists()
        // "15" is unique on screen because out-of-month cells are blank. The tap must report the
        // date in the newly shown month.
        rule.onNodeWithText("15").performClick()
        assertEquals(LocalDate(2027, 1, 15), picked)
        // Pressing Previous then crosses the year end backwards.
        rule.onNodeWithContentDescription("Previous month").performClick()
        rule.onNodeWithText("December 2026").assertExists()
    }

    @Test
    fun koreanShowsKoreanHeaderAndWeekdays() {
        rule.setContent {
            Calendar(emptyList(), LocalDate(2026, 12, 23), calendarLanguage = CalendarLanguage.KO, onDateSelected = {})
        }
        // The Korean header is matched as literal text; the second check looks for the Korean
        // short name of the Sunday column.
        rule.onNodeWithText("2026년 12월").assertExists()
        rule.onNodeWithText("일").assertExists()
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun configsStyleTheCalendarWithTabletStylesOnWideWindows() {
        // A window 400 wide expects phone styles and one 1000 wide expects tablet styles. Each
        // runs in its own 900-tall desktop test window.
        for ((width, isTablet) in listOf(400 to false, 1000 to true)) runDesktopComposeUiTest(width, 900) {
            setContent {
                Calendar(
                    events = emptyList(),
                    initialDate = LocalDate(2026, 12, 23),
                    headerConfig = CalendarHeaderConfig.default().copy(textColor = Color.Red),
                    weekHeaderConfig = CalendarWeekHeaderConfig.default().copy(textColor = Color.Green),
                    dayConfig = CalendarDayConfig.default().copy(dayLabelColor = Color.Blue),
                    indicatorConfig = CalendarIndicatorConfig.default().copy(indicatorColor = Color.Red, shape = RectangleShape),
                    onDateSelected = {},
                )
            }
            val header = onNodeWithText("December 2026").textStyle()
            assertEquals(Color.Red, header.color)
            // The expected sizes are those of the default() styles, so changing a default style
            // changes these expectations too.
            assertEquals(if (isTablet) typography.headlineLarge.fontSize else typography.titleLarge.fontSize, header.fontSize)
            val weekday = onNodeWithText("Sun").textStyle()
            assertEquals(Color.Green, weekday.color)
            assertEquals(if (isTablet) typography.headlineMedium.fontSize else typography.titleMedium.fontSize, weekday.fontSize)
            val day = onNodeWithText("15").textStyle()
            assertEquals(Color.Blue, day.color)
            // Day sizes follow CalendarDayConfig.default(): headlineSmall on tablet, bodyLarge
            // otherwise.
            assertEquals(if (isTablet) typography.headlineSmall.fontSize else typography.bodyLarge.fontSize, day.fontSize)
            // 23 is initialDate and so is selected. The red rectangle indicator shows through just
            // inside the number's bounds.
            assertEquals(Color.Red, onNodeWithText("23").captureToImage().toPixelMap()[2, 2])
            // 22 is not selected, so it has no indicator behind it.
            assertNotEquals(Color.Red, onNodeWithText("22").captureToImage().toPixelMap()[2, 2])
        }
    }

    /**
     * Calls the node's GetTextLayoutResult action, which fills the list, and returns the style of
     * the first laid-out text. That is the style Text was given, colour included.
     */
    private fun SemanticsNodeInteraction.textStyle(): TextStyle {
        val results = mutableListOf<TextLayoutResult>()
        fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.first().layoutInput.style
    }
}
