package com.selrania.common.composeWidgets

/** An object of this type is used by the [LazyColumn] method [items]. */
public class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when p1 is outside items. The key lambda must not return
     * null.
     */
    override fun invoke(p1: Int): Any {
        return key(items[p1])
    }
}
