/*
 * Negates the given offset, so 120 becomes -120.
 */
package com.selrania.common.composeWidgets

internal val TimerTransitionDEnterOffset: (offset: Int) -> Int = { offset -> -offset }
