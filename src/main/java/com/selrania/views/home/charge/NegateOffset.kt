/*
 * Maps the slide width to its negative, e.g. 300 becomes -300, so the new label enters from the
 * left.
 */
package com.selrania.views.home.charge

internal object NegateOffset : (Int) -> Int by { -it }
