/*
 * Stands in, under the name the binding uses, for View Binding's ViewBindings.findChildViewById,
 * called with the id first and the root view second.
 */
package viewutils

import android.view.View
import androidx.viewbinding.ViewBindings

/** View Binding's child-view lookup under the name the binding uses. */
object ViewFinder {
    /** ViewBindings.findChildViewById: the view with [id] under [root], or null if there is none. */
    @JvmStatic
    fun findChildById(id: Int, root: View): View? = ViewBindings.findChildViewById<View>(root, id)
}
