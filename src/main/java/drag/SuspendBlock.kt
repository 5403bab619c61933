package drag

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs [complete] with the latest value of [inputs], restarting it whenever the inputs read in a
 * snapshot change. The previous run is cancelled with [BlockException] and joined before the next
 * starts, and a run that ends cancels the whole scope with [BlockException].
 */
class SuspendBlock<T>(
    private val inputs: () -> T,
    private val complete: suspend (T) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var previous: Job? = null
        snapshotFlow(inputs).collect { latest ->
            previous?.let {
                it.cancel(BlockException())
                it.join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                complete(latest)
                scope.cancel(BlockException())
            }
        }
    }
}
