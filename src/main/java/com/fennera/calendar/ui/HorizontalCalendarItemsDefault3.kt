/*
 * Turns a list index into the content type computed for that item.
 */
package com.fennera.calendar.ui

class HorizontalCalendarItemsDefault3(private val contentType: (item: Any?) -> Any?, private val items: List<Any?>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
