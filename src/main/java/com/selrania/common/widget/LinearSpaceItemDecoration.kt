/*
 * Adds a fixed gap before each RecyclerView item except the first, so spacing falls only between
 * items. The companion factories choose the axis and direction, and getItemOffsets puts the gap on
 * the leading edge, or on the trailing edge when reversed.
 */
package com.selrania.common.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LinearSpaceItemDecoration(
    private val verticalSpaceHeight: Int,
    private val horizontalSpaceWidth: Int,
    private val reversed: Boolean
) : RecyclerView.ItemDecoration() {

    companion object {
        fun vertical(spaceHeight: Int): LinearSpaceItemDecoration {
            return LinearSpaceItemDecoration(
                verticalSpaceHeight = spaceHeight,
                horizontalSpaceWidth = 0,
                reversed = false
            )
        }

        fun verticalReversed(spaceHeight: Int): LinearSpaceItemDecoration {
            return LinearSpaceItemDecoration(
                verticalSpaceHeight = spaceHeight,
                horizontalSpaceWidth = 0,
                reversed = true
            )
        }

        fun horizontal(spaceWidth: Int): LinearSpaceItemDecoration {
            return LinearSpaceItemDecoration(
                verticalSpaceHeight = 0,
                horizontalSpaceWidth = spaceWidth,
                reversed = false
            )
        }

        fun horizontalReversed(spaceWidth: Int): LinearSpaceItemDecoration {
            return LinearSpaceItemDecoration(
                verticalSpaceHeight = 0,
                horizontalSpaceWidth = spaceWidth,
                reversed = true
            )
        }
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // Position 0 and views with no adapter position (-1) get no offset. Example: vertical(8)
        // over three items gives top offsets 0, 8 and 8, so two gaps of 8 sit between the three
        // rows.
        if (parent.getChildAdapterPosition(view) > 0) {
            // When reversed, the gap goes on the bottom and right edges instead of the top and
            // left.
            if (reversed) {
                outRect.bottom = verticalSpaceHeight
                outRect.right = horizontalSpaceWidth
            } else {
                outRect.top = verticalSpaceHeight
                outRect.left = horizontalSpaceWidth
            }
        }
    }
}
