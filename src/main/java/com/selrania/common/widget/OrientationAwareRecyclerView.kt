/*
 * A RecyclerView that intercepts a drag only when its main axis is one the layout manager can
 * scroll, so drags along the other axis stay with the child views. A scroll listener tracks
 * whether the list is moving, and that flag changes how a new touch-down is handled.
 */
package com.selrania.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class OrientationAwareRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var lastX = 0f
    private var lastY = 0f
    private var scrolling = false

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // True while dragging or settling, false only when idle.
                scrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val layoutManager = layoutManager ?: return super.onInterceptTouchEvent(e)
        var shouldIntercept = true
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x
                lastY = e.y
                // While the list is still moving, super receives an UP copy of this touch-down
                // instead of the DOWN itself.
                if (scrolling) {
                    val motionEvent = MotionEvent.obtain(e)
                    motionEvent.action = MotionEvent.ACTION_UP
                    return super.onInterceptTouchEvent(motionEvent)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val eventX = e.x
                val eventY = e.y

                // Example: a move of 5 px across and 20 px down counts as vertical, so it is
                // intercepted only if the layout manager scrolls vertically; equal distances count
                // as horizontal. Actions other than DOWN and MOVE keep shouldIntercept true and go
                // to super.
                shouldIntercept = if (abs(eventY - lastY) > abs(eventX - lastX)) {
                    layoutManager.canScrollVertically()
                } else {
                    layoutManager.canScrollHorizontally()
                }
            }
        }
        return if (!shouldIntercept) {
            false
        } else {
            super.onInterceptTouchEvent(e)
        }
    }
}
