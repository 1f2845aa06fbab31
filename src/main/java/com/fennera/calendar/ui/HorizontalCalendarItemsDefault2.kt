/*
 * Turns a list index into a key by applying the key function to that item.
 */
package com.fennera.calendar.ui

class HorizontalCalendarItemsDefault2(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
