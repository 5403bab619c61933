/*
 * Stands in, under its shrunk name, for Compose foundation's WindowInsetsHolder as lowered code
 * reads it: the map from each view to the window insets held for it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.layout2

import android.view.View
import androidx.compose.foundation.layout.WindowInsetsHolder
import java.util.WeakHashMap

/** The view map of Compose foundation's WindowInsetsHolder. */
object p2_2 {

    /** WindowInsetsHolder.viewMap, kept private by the library and so read through reflection. */
    @JvmField
    val w: WeakHashMap<View, *> = WindowInsetsHolder::class.java.getDeclaredField("viewMap")
        .apply { isAccessible = true }.get(null) as WeakHashMap<View, *>
}
