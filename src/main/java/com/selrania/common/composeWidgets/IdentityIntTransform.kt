/*
 * Int-to-Int function object that returns its argument unchanged.
 */
package com.selrania.common.composeWidgets

private object IdentityIntTransform : (Int) -> Int {
    override fun invoke(p1: Int) = p1
}
