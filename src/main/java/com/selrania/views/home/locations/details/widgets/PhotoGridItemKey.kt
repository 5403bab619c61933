/*
 * Adapts a key function of index and image into the index-only form the lazy grid uses.
 */
package com.selrania.views.home.locations.details.widgets

import com.selrania.data.model.Image

class PhotoGridItemKey(
    val key: (index: Int, item: Image) -> Any,
    val items: List<Image>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
