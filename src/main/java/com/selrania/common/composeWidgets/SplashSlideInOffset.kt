/*
 * Returns the full width unchanged, so incoming content starts offscreen right.
 */
package com.selrania.common.composeWidgets

fun SplashSlideInOffset(it : Int) : Int {
    return it
}
