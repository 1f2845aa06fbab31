/*
 * Derives the width of one day cell in a seven-column calendar row from the current window width,
 * and also flags windows at least 600dp wide.
 */
package com.fennera.calendar.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * 달력의 아이템 너비를 계산하는 Composable 함수.
 *
 * 달력은 한 주(7일)를 가로로 채워야 하는데,
 * 각 날짜 셀 사이에 간격(dayGap)이 있기 때문에 '남은 공간'을 7로 나눠서 아이템 하나의 너비를 구한다.
 *
 * 예: 화면 너비가 328dp, dayGap이 8dp, 여백 16dp이면
 * → 328 - 8*8 - 16 = 248dp ÷ 7 ≈ 35dp (셀 하나의 너비)
 */
@Composable
fun rememberCalendarItemWidth(
    dayGap: Dp = 4.dp,
): Pair<Boolean, Dp> {
    val density = LocalDensity.current
    val windowInfo = LocalWindowInfo.current
    // containerSize is in pixels, so it is converted with the current density before any dp
    // comparison or subtraction.
    val screenWidthDp = with(density) {
        windowInfo.containerSize.width.toDp()
    }
    // TODO isTablet 을 임시로 구현
    val isTablet = screenWidthDp >= 600.dp
    // 1주 전체 아이템 너비를 7로 나누어, 각 아이템의 너비를 구함
    val itemWidth = (screenWidthDp - dayGap * 8 - 16.dp) / 7f
    return isTablet to itemWidth
}
