/*
 * Adapts a plain callback into a suspend block that takes a CoroutineScope and calls it once.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that only runs [callback]. */
class CallbackInvokeLambda(
    private val callback: () -> Unit,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback()
    }
}
