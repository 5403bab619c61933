/*
 * Adapts a suspend function over DelegatingStateHolder to one over CoroutineScope. Each invoke
 * builds a fresh holder from the stored state, the scope's coroutine context and a flag taken from
 * kind, then awaits the function with that holder.
 */
package app.state

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class EmitLambda(
    private val function: suspend (DelegatingStateHolder) -> Unit,
    private val stateHolder: MutableState<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val coroutineContext = scope.coroutineContext
        // Only kind 0 uses flag 0; every other kind uses flag 1
        val flag = if (this.kind == 0) 0 else 1
        val delegatingStateHolder =
            DelegatingStateHolder(this.stateHolder, coroutineContext, flag)
        this.function(delegatingStateHolder)
    }
}
