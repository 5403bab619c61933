/*
 * Draws one cell of the photo grid by looking up the image at its index and giving the cell a
 * click action bound to that index.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.selrania.data.model.Image

@Composable
fun LazyGridItemScope.PhotoGridItemContent(
    index: Int,
    items: List<Image>,
    onPhotoItemClicked: (index: Int) -> Unit
) {
    // The remembered lambda keeps the same instance for a given callback and index. A click at
    // index 4 calls onPhotoItemClicked(4).
    val onClick = remember<() -> Unit>(onPhotoItemClicked, index) { { onPhotoItemClicked(index) } }
    PhotoItem(
        modifier = Modifier,
        image = items[index],
        onImageItemClicked = onClick
    )
}
