/*
 * Picks one of two results by tag. Tag 0 casts its argument to Context and returns a
 * ShowAccountErrorAction for the stored context. Any other tag writes the ConfigSource and the
 * unwrapped context into the shared ContextState and returns it.
 */
package app.request.setup

import android.content.Context
import app.config.ConfigSource
import app.context.unwrapContext
import app.state.ContextState

class ImageLoaderFactoryLambda(private val context: Context, private val tag: Int) : (Any) -> Any {
    override operator fun invoke(p0: Any): Any {
        return when (tag) {
            0 -> {
                // Throws ClassCastException if the argument is not a Context.
                p0 as Context
                ShowAccountErrorAction(context, 0)
            }
            else -> {
                val source = p0 as ConfigSource
                // ContextState is a single shared instance, so each call replaces the values seen
                // by all holders.
                val state = ContextState
                state.source = source
                state.context = unwrapContext(context)
                state
            }
        }
    }
}
