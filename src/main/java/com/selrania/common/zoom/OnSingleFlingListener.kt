package com.selrania.common.zoom

import android.view.MotionEvent

/**
 * Interface definition for callback when the user performs a `fling` operation.
 */
interface OnSingleFlingListener {

    /**
     * A callback to receive a notification of when the user flings a photo.
     *
     * @param e1 - The first down motion event that started the fling.
     * @param e2 - The move motion event that triggered the current onFling.
     * @param velocityX - The velocity of this fling along the x axis.
     * @param velocityY - The velocity of this fling along the y axis.
     */
    fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean
}
