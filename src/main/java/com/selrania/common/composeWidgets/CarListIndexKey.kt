/*
 * Keys each lazy-list item by its index, so keys follow position, not content.
 */
package com.selrania.common.composeWidgets

internal object CarListIndexKey : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return p1
    }
}
