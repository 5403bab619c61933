/*
 * Fills a lazy grid with one photo cell per image in list, each drawn by the page's PhotoItem and
 * reporting its own list position when clicked.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.selrania.data.model.Image

private class PhotosGridItems(
    private val list: List<Image>,
    private val page: DetailsFragmentPhotosPage,
    private val onPhotoItemClicked: (position: Int) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // The cell index is the position in list, so clicks report list indices; an empty list
        // adds no cells.
        scope.items(
            count = list.size,
        ) { index ->
            val image = list[index]
            // The click lambda is remembered per callback and index, so recomposition reuses it
            // until either changes.
            page.PhotoItem(
                modifier = Modifier,
                image = image,
                onImageItemClicked = remember(onPhotoItemClicked, index) { { onPhotoItemClicked(index) } },
            )
        }
    }
}
