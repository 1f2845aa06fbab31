/*
 * A function object that ignores its argument and always returns null.
 */
package com.fennera.calendar.ui

object HorizontalCalendarItemsDefault1 : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
