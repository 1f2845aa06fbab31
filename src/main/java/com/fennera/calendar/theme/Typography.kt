/*
 * The Material 3 type scale that the configs' default() styles are taken from.
 */
package com.fennera.calendar.theme

import androidx.compose.material3.Typography

val typography = Typography()
