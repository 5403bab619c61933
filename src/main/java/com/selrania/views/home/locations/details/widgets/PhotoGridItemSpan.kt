/*
 * Adapts a span function that also takes the image into the scope-and-index form the lazy grid
 * uses for item spans.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.selrania.data.model.Image

class PhotoGridItemSpan(
    val span: (LazyGridItemSpanScope, Int, Image) -> GridItemSpan,
    val items: List<Image>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * An index outside items throws before span is called.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, index, items[index])
}
