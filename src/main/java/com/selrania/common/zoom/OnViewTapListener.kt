package com.selrania.common.zoom

import android.view.View

/**
 * Interface definition for callback when user taps the view.
 */
interface OnViewTapListener {

    /**
     * A callback to receive where the user taps on a view.
     *
     * @param view  - View the user tapped.
     * @param x     - x position of the tap.
     * @param y     - y position of the tap.
     */
    fun onViewTap(view: View, x: Float, y: Float)
}
