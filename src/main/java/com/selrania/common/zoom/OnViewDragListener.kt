package com.selrania.common.zoom

/**
 * Interface definition for a callback to be invoked when the view is dragged.
 */
interface OnViewDragListener {

    /**
     * Callback for a drag.
     *
     * @param dx proposed x translation
     * @param dy proposed y translation
     */
    fun onDrag(dx: Float, dy: Float)
}
