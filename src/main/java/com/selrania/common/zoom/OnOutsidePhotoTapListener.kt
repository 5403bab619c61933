package com.selrania.common.zoom

import android.widget.ImageView

/**
 * Interface definition for a callback to be invoked when the ImageView
 * has been clicked outside the Photo's display.
 */
interface OnOutsidePhotoTapListener {

    /**
     * A callback to receive a tap outside the photo.
     *
     * @param imageView The ImageView that was tapped.
     */
    fun onOutsidePhotoTap(imageView: ImageView)
}
