/*
 * Snapshots a view's padding and, when its layout params carry margins, its margins, so two
 * snapshots can be compared by value.
 */
package app.ui.insets

import android.view.View
import android.view.ViewGroup

class ViewState(view: View) {
    val paddings: ViewDimensions
    val margins: ViewDimensions

    init {
        paddings = ViewDimensions(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        val layoutParams = view.layoutParams
        // Views whose layout params are not MarginLayoutParams get ZERO margins, so equality still
        // works for them.
        margins = if (layoutParams is ViewGroup.MarginLayoutParams) {
            ViewDimensions(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
        } else {
            ViewDimensions.ZERO
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewState) return false
        return paddings == other.paddings && margins == other.margins
    }

    override fun hashCode(): Int {
        // Combines the two hashes with the usual multiplier 31, matching equals, which uses
        // exactly these two fields.
        return paddings.hashCode() * 31 + margins.hashCode()
    }

    override fun toString(): String {
        return "ViewState(paddings=$paddings, margins=$margins)"
    }
}
