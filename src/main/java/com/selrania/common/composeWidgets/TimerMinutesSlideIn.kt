/*
 * Starts sliding content one full height above its resting place.
 */
package com.selrania.common.composeWidgets

internal object TimerMinutesSlideIn : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int {
        return -fullHeight
    }
}
