package bindings

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Child-view lookup for the hand-written binding functions, which pass the id first and the root
 * view second.
 */
object ViewLookup {
    /** The descendant of [rootView] with [id], or null when there is none; see [ViewBindings.findChildViewById]. */
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)
}
