package com.selrania.common.composeWidgets

/** An object of this type is used by the [LazyColumn] method [items]. */
public class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when p1 is outside items.
     */
    override fun invoke(p1: Int): Any? {
        return contentType(items[p1])
    }
}
