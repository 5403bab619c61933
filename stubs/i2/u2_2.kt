/*
 * Stands in for the shrinker's merged one-argument lambda class of Compose, under its shrunk name,
 * for the kinds its callers build: 1 is snapshotFlow's read observer (it marks a state object as
 * read by a snapshot flow and collects it in the read set), 21 is the text field's transform to
 * root coordinates that the text input session is given, and 22 is the text field scroller's
 * scroll consumer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i2

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/** One of Compose's one-argument lambdas, chosen by [kind], over [target]. */
class u2_2(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            1 -> {
                // The read set collects every object read while the flow's block runs.
                if (value is StateObjectImpl) {
                    value.recordReadIn(ReaderKind.SnapshotFlow)
                }
                @Suppress("UNCHECKED_CAST")
                (target as MutableScatterSet<Any>).add(value!!)
                Unit
            }
            21 -> {
                // The matrix becomes the transform from the inner text field to the root; nothing
                // changes while the text field is detached.
                val coordinates = target as LayoutCoordinates
                if (coordinates.isAttached) {
                    coordinates.findRootCoordinates().transformFrom(coordinates, (value as Matrix))
                }
                Unit
            }
            22 -> {
                // Consumes as much of the delta as keeps the offset within 0 and the maximum, and
                // returns the part consumed.
                val scroller = target as TextFieldScrollerPosition
                val delta = value as Float
                val newOffset = scroller.offset + delta
                val consumed = when {
                    newOffset > scroller.maximum -> scroller.maximum - scroller.offset
                    newOffset < 0f -> -scroller.offset
                    else -> delta
                }
                scroller.offset = scroller.offset + consumed
                consumed
            }
            else -> throw IllegalArgumentException("No lambda of kind $kind")
        }
}
