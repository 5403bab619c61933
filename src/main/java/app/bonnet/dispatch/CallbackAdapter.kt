package app.bonnet.dispatch

import androidx.compose.ui.text.LinkAnnotation as p_2
import androidx.compose.ui.text.LinkInteractionListener as q_2
import kotlin.jvm.internal.FunctionAdapter

class CallbackAdapter(
    val callback: (p_2) -> Unit
) : q_2, FunctionAdapter {

    override fun onClick(p: p_2) = callback(p)

    override fun getFunctionDelegate(): Function<*> =
        callback

    /**
     * Equal to any FunctionAdapter q_2 wrapping an equal lambda. hashCode follows that same
     * lambda.
     */
    override fun equals(other: Any?): Boolean =
        other is q_2 && other is FunctionAdapter && callback == other.functionDelegate

    override fun hashCode(): Int = callback.hashCode()
}
