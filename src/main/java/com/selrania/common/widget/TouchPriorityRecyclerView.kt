/*
 * A RecyclerView that keeps touch events from its parent by default and gives horizontal drags
 * back to the parent only at the ends of the list. Each intercept call records the touch point.
 * onTouchEvent then measures each move against that point and uses currentPos and maxPos, which
 * are set from outside, to decide whether the parent may intercept.
 */
package com.selrania.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import kotlin.math.abs

class TouchPriorityRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var velocityY= 0f
    /**
     * Holds initialX minus the current x on a move, in pixels; a positive value means the finger
     * moved left.
     */
    private var velocityX= 0f
    private var initialX = 0f
    private var initialY = 0f

    private var isCurrentPosStart = false
    private var isCurrentPosEnd = false

    /**
     * Compared with currentPos for equality; both start at 0, so until they are set, any
     * horizontal move lets the parent intercept.
     */
    private var maxPos = 0
    private var currentPos = 0

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        Timber.d("touchPriorityRecyclerView_velocity: velocityX: $velocityX, velocity: $velocityY")
        return super.fling(velocityX, velocityY)
    }
    /**
     * The parent should not intercept the event
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        // This runs for every event routed through intercept, so each event blocks the parent
        // again before onTouchEvent may release it.
        parent.requestDisallowInterceptTouchEvent(true)
        e?.let {
            initialX = it.x
            initialY = it.y
        }
        Timber.d("touchPriorityRecyclerView_touchIntercepted: onInterceptTouchEvent: ${e ?: "null"}")
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        Timber.d("touchPriorityRecyclerView_touchIntercepted: onTouchEvent $e")
        if (e?.action == MotionEvent.ACTION_MOVE) {
            // Example: initialX 300 and a move to x 200 give velocityX 100, a leftward drag; when
            // currentPos equals maxPos, the parent may then take the gesture.
            velocityX = initialX - e.x
            velocityY = initialY - e.y
            if(abs(velocityX) > abs(velocityY)) {
                Timber.d("onTouchEvent: <<INTERCEPTED>> velocityX: $velocityX, velocityY: $velocityY")
                // Let the parent intercept if current position is the first element and scroll direction is right-ward
                if (velocityX < 0 && currentPos == 0) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    Timber.d("onTouchEvent: firstElement-> <<NOT-INTERCEPTED>>")

                    // Let the parent intercept if current position is the last element and scroll direction is left-ward
                } else if (velocityX > 0 && currentPos == maxPos) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    Timber.d("onTouchEvent: lastElement-> <<NOT-INTERCEPTED>>")
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                    Timber.d("onTouchEvent: middleElements-> <<INTERCEPTED>>")
                }
            } else {
                // Vertical moves, and ties where both distances are equal, always release the
                // parent.
                parent.requestDisallowInterceptTouchEvent(false)
                Timber.d("onTouchEvent: <<NOT-INTERCEPTED>> velocityX: $velocityX, velocityY: $velocityY")
            }
        }

        return super.onTouchEvent(e)
    }

    /**
     * These three methods set the start and end flags so that at most one of them is true.
     */
    fun itemAtStart() {
        isCurrentPosStart = true
        isCurrentPosEnd = false
    }

    fun itemAtEnd() {
        isCurrentPosStart = false
        isCurrentPosEnd = true
    }

    fun itemNotAtStartNorEnd() {
        isCurrentPosStart = false
        isCurrentPosEnd = false
    }

    fun setMaxPos(size: Int) {
        maxPos = size
    }

    /**
     * onTouchEvent compares this position with 0 and with maxPos to detect the ends of the list.
     */
    fun setCurrentPost(pos: Int) {
        currentPos = pos
    }
}
