/*
 * Lists the two languages the calendar supports: English and Korean.
 */
package com.fennera.calendar

enum class CalendarLanguage {
    EN, KO
}
