package com.selrania.common.zoom

import android.widget.ImageView

/**
 * Interface definition for callback when user clicks the ImageView
 * and the click was registered as being within the photo bounds.
 */
interface OnPhotoTapListener {

    /**
     * A callback to receive where the user taps on a photo.
     *
     * @param view  - View the user tapped.
     * @param x     - x position of the tap.
     * @param y     - y position of the tap.
     */
    fun onPhotoTap(view: ImageView, x: Float, y: Float)
}
