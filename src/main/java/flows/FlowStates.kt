@file:Suppress("UNCHECKED_CAST")

package flows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow

/**
 * Compose's collectAsState as the lowered screens call it: with the composer and the changed bits
 * passed by hand.
 */
object FlowStates {

    /** The latest value of [flow], [initial] until it emits, as a state read by the composition. */
    @JvmStatic
    fun <T : R, R> collectAsState(flow: Flow<T>, initial: R, composer: Composer, changed: Int): State<R> {
        val body: @Composable () -> State<R> = { flow.collectAsState(initial) }
        return (body as (Composer, Int) -> State<R>).invoke(composer, 0)
    }
}
