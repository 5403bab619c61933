/*
 * Stands in for the shrinker's class of the semantics modifier of Compose UI.
 */
package d4

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** The semantics modifier under its shrunk name. */
object o_2 {
    /** [modifier] with the semantics that [properties] sets, merging its descendants' when [mergeDescendants] is set. */
    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
