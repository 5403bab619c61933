/*
 * Returns the given offset unchanged, so 120 stays 120.
 */
package com.selrania.common.composeWidgets

internal val TimerTransitionDExitOffset: (offset: Int) -> Int = { offset -> offset }
