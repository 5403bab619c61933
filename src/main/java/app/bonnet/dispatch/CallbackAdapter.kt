/*
 * Wraps a lambda as a LinkInteractionListener that forwards each clicked LinkAnnotation to it, and
 * takes equality and hashing from that same lambda.
 */
package app.bonnet.dispatch

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import kotlin.jvm.internal.FunctionAdapter

class CallbackAdapter(
    val callback: (LinkAnnotation) -> Unit
) : LinkInteractionListener, FunctionAdapter {

    override fun onClick(p: LinkAnnotation) = callback(p)

    /**
     * Exposes the wrapped lambda so that another adapter's equals can compare its own lambda
     * against it.
     */
    override fun getFunctionDelegate(): Function<*> =
        callback

    /**
     * Equal to any FunctionAdapter LinkInteractionListener wrapping an equal lambda. hashCode follows that same
     * lambda.
     */
    override fun equals(other: Any?): Boolean =
        other is LinkInteractionListener && other is FunctionAdapter && callback == other.functionDelegate

    override fun hashCode(): Int = callback.hashCode()
}
