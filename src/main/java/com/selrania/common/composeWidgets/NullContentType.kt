/*
 * Returns null as the content type for every item, whatever it holds.
 */
package com.selrania.common.composeWidgets

public object NullContentType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
