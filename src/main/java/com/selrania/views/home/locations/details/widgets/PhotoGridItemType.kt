/*
 * Supplies grid content types, giving null for every index.
 */
package com.selrania.views.home.locations.details.widgets

import com.selrania.data.model.Image

class PhotoGridItemType(
    val items: List<Image>
) : (Int) -> Any? {
    // Items carry no content type.
    override fun invoke(index: Int): Any? {
        // An index outside items throws here.
        items[index]
        return null
    }
}
