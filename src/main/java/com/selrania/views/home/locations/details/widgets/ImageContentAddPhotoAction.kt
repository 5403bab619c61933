/*
 * A function object that forwards each call to the add-photo callback.
 */
package com.selrania.views.home.locations.details.widgets

internal class ImageContentAddPhotoAction(
    private val onAddPhotoClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onAddPhotoClicked()
    }
}
