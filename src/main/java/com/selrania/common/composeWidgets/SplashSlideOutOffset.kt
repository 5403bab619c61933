package com.selrania.common.composeWidgets

/**
 * Returns the negated full width, so outgoing content ends one full width to the left of its
 * start.
 */
fun SplashSlideOutOffset(it : Int) : Int {
    return -it
}
