/*
 * Stands in, under the name the callers use, for AndroidX core's ViewCompat.getRootWindowInsets.
 */
package viewcompat

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** ViewCompat's root-insets lookup. */
object InsetsSupport {
    /** ViewCompat.getRootWindowInsets: the insets the window dispatched to [view]'s root, or null when it is not attached. */
    fun rootInsets(view: View): WindowInsetsCompat? = ViewCompat.getRootWindowInsets(view)
}
