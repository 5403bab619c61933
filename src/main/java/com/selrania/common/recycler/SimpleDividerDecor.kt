package com.selrania.common.recycler

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Simple item decorator that draws custom divider [drawable] over beginning ([top] == true) or ending
 * ([top] == false) of the each item.
 */
open class SimpleDividerDecor private constructor(
    private val drawable: Drawable,
    private val bounds: (Drawable, View, RecyclerView) -> Bounds
): SimpleConditionDecor() {

    constructor(drawable: Drawable, top: Boolean): this(drawable, if (top) ::topBounds else ::bottomBounds)

    companion object {

        /**
         * Static initializer for the top divider.
         */
        fun top(drawable: Drawable): SimpleDividerDecor = SimpleDividerDecor(drawable, ::topBounds)

        /**
         * Static initializer for the bottom divider.
         */
        fun bottom(drawable: Drawable): SimpleDividerDecor = SimpleDividerDecor(drawable, ::bottomBounds)

        /**
         * Calculates bounds for drawing with decorator.
         *
         * @return viewBounds:Bounds
         */
        internal fun topBounds(drawable: Drawable, child: View, parent: RecyclerView): Bounds = run {
            // Spans the parent's width inside its horizontal padding, not the child's width.
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            // Starts below topMargin and extends down by intrinsicHeight; e.g. top 100, margin 8,
            // height 2 gives 108..110.
            val top = child.top + params(child).topMargin
            val bottom = top + drawable.intrinsicHeight
            return Bounds(left, top, right, bottom)
        }

        /**
         * Calculates bounds for drawing with decorator.
         *
         * @return viewBounds:Bounds
         */
        internal fun bottomBounds(drawable: Drawable, child: View, parent: RecyclerView): Bounds = run {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            // Ends at child.bottom, ignoring bottom margin; e.g. bottom 200, height 2 gives
            // 198..200.
            val bottom = child.bottom
            val top = bottom - drawable.intrinsicHeight
            return Bounds(left, top, right, bottom)
        }

        // The cast throws if the child's layout params are not RecyclerView.LayoutParams.
        private fun params(v: View) = v.layoutParams as RecyclerView.LayoutParams
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, child: View, position: Int, state: RecyclerView.State) {
        // One drawable is shared by all items, so its bounds are reset for each child before
        // drawing.
        val (left, top, right, bottom) = bounds(drawable, child, parent)
        drawable.setBounds(left, top, right, bottom)
        drawable.draw(c)
    }

    // internal

    internal data class Bounds(val left: Int, val top: Int, val right: Int, val bottom: Int)

}
