/*
 * Returns true until a marked ScrollableContainerNode is seen; the shared flag then stays set,
 * rejecting that item and all later ones.
 */
package app.compose.render

import androidx.compose.foundation.gestures.ScrollableContainerNode
import kotlin.jvm.internal.Ref

class FlagTrackingPredicate(
    private val flag: Ref.BooleanRef
) : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean {
        flag.element = flag.element || (item as ScrollableContainerNode).marked
        return !flag.element
    }
}
