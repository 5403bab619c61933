/*
 * Int-to-Int function object returning the negated argument, e.g. 5 becomes -5.
 */
package com.selrania.common.composeWidgets

private object NegateIntTransform : (Int) -> Int {
    override fun invoke(p1: Int) = -p1
}
