/*
 * Moves outgoing seconds content one full height below its resting place.
 */
package com.selrania.common.composeWidgets

internal object TimerSecondsSlideOut : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int {
        return fullHeight
    }
}
