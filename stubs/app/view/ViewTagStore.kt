/*
 * Stands in for the static view map of a library helper that the elevation comparator reads
 * before ordering views (the read only loads the helper class).
 */
package app.view

import android.view.View
import java.util.WeakHashMap

/** Values kept per view. */
object ViewTagStore {
    @JvmStatic
    val viewMap: MutableMap<View, Any?> = WeakHashMap()
}
