/*
 * Wraps the add-photo callback as a function object that forwards each call unchanged.
 */
package com.selrania.views.home.locations.details.detailsmodified

private class PhotosScreenAddPhotoClick(
    private val onAddPhotoClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAddPhotoClicked()
    }
}
