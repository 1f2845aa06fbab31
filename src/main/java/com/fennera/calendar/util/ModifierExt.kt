package com.fennera.calendar.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * 터치 시 물결(ripple) 없이 클릭 이벤트만 동작하도록 처리하는 Modifier 확장 함수
 *
 * 특별한 시각적 피드백 없이 클릭 동작만 실행
 * 테스트 필요!!
 * @param onClick 클릭 시 실행할 콜백 함수
 * @return 물결 효과 없이 클릭 가능한 Modifier
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // 상호작용 소스(interactionSource) 생성
    val interactionSource = remember { MutableInteractionSource() }
    // clickable 적용. 단, indication 은 null 로 지정해 ripple 제거
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = { onClick() }
    )
}
