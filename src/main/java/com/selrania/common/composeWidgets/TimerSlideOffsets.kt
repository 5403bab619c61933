package com.selrania.common.composeWidgets

/**
 * Vertical offset of a timer character that slides in: it starts one full height above its
 * place, so it enters from the top.
 */
internal object TimerSlideInFromTop : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = -fullHeight
}

/**
 * Vertical offset of a timer character that slides out: it ends one full height below its
 * place, so it leaves through the bottom.
 */
internal object TimerSlideOutToBottom : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}
