package com.selrania.common.composeWidgets

/**
 * Returns the full width unchanged, so outgoing content ends one full width to the right of its
 * start.
 */
fun SplashSlideOutOffset(it : Int) : Int {
    return it
}
