/*
 * Renders ExampleScreen in a Compose test rule. It expects the header for the current month, both
 * arrows, and today's number twice.
 */
package com.fennera.calendar.example

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import com.fennera.calendar.model.DateYearMonth
import com.fennera.calendar.util.formatYearMonthInEnglish
import com.fennera.calendar.util.now
import kotlinx.datetime.LocalDate
import org.junit.Rule
import org.junit.Test

class ExampleTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsBothDemoScreens() {
        // Today is read from the clock so the expectations match the demos.
        val today = LocalDate.now()
        rule.setContent { ExampleScreen() }
        // The expected header is built with the same English formatter that Calendar uses.
        rule.onNodeWithText(formatYearMonthInEnglish(DateYearMonth(today.year, today.monthNumber))).assertExists()
        rule.onNodeWithContentDescription("Previous month").assertExists()
        rule.onNodeWithContentDescription("Next month").assertExists()
        // Today stands once in the month grid and once in the week strip.
        rule.onAllNodesWithText(today.dayOfMonth.toString()).assertCountEquals(2)
    }
}
