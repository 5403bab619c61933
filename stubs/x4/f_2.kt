/*
 * Stands in for the shrinker's merged class of Compose's popup lambdas under its shrunk name; the
 * callers use kind 1, the size-changed lambda of the popup's content: it stores the content's
 * measured size in the popup layout, which positions the popup from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package x4

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout

/** The size-changed lambda of [popupLayout]'s content (kind 1). */
class f_2(private val popupLayout: Any?, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        when (kind) {
            1 -> (popupLayout as PopupLayout).popupContentSize = size
            else -> throw UnsupportedOperationException("popup lambda kind $kind")
        }
    }
}
