/*
 * Stands in for the image loader's internal request helpers (the served loader keeps them
 * internal).
 */
package app.imageutil

import android.widget.ImageView
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.ViewSizeResolver
import coil.target.ViewTarget

/** Helpers that read a load request. */
object Requests {

    /**
     * Whether the decoded image may come out smaller or larger than the size asked for. EXACT
     * precision forbids it and INEXACT allows it; AUTOMATIC allows it when the request gave no
     * size of its own, or when the size is read from the very image view that shows the result
     * (which scales it anyway).
     */
    @JvmStatic
    fun allowInexactSize(request: ImageRequest): Boolean {
        return when (request.precision) {
            Precision.EXACT -> false
            Precision.INEXACT -> true
            Precision.AUTOMATIC -> {
                if (request.defined.sizeResolver == null) {
                    return true
                }
                val target = request.target
                val resolver = request.sizeResolver
                target is ViewTarget<*> && target.view is ImageView &&
                    resolver is ViewSizeResolver<*> && resolver.view === target.view
            }
        }
    }
}
