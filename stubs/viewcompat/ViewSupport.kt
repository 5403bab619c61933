/*
 * Stands in, under the name the callers use, for AndroidX core's ViewCompat.dispatchApplyWindowInsets.
 */
package viewcompat

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** ViewCompat's insets dispatch. */
object ViewSupport {
    /** ViewCompat.dispatchApplyWindowInsets: hands [insets] to [view] and returns what it left unconsumed. */
    fun dispatchInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        ViewCompat.dispatchApplyWindowInsets(view, insets)
}
