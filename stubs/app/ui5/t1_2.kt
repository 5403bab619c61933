/*
 * Stands in for Compose Material's fade-in fade-out state of the snackbar host (internal to the
 * library) under the shrinker's name: a plain holder that the inlined host keeps in a remembered
 * slot.
 */
package app.ui5

import androidx.compose.runtime.RecomposeScope

/** The fade-in fade-out state: the current key, the items drawn for it and the scope to redraw. */
class t1_2 {
    /** The key of the item shown now; null once its items have been built. */
    @JvmField
    var a: Any? = null

    /** The items drawn, each an [s1_2]. */
    @JvmField
    var b: ArrayList<Any?> = ArrayList()

    /** The recompose scope of the host, asked to redraw when an item has faded out. */
    @JvmField
    var c: RecomposeScope? = null
}
