/*
 * Returns the slide width unchanged, e.g. 300 stays 300, so the old label exits to the right.
 */
package com.selrania.views.home.charge

internal object PositiveOffset : (Int) -> Int by { it }
