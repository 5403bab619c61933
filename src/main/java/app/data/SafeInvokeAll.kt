package app.data

import app.coroutines.ActionSuspendLambda
import kotlin.addSuppressed

object SafeInvokeAll {
    // Collects the actions through the runner, runs each of them, and rethrows the first
    // failure with later failures attached as suppressed.
    suspend fun forEachSafely(list: List<suspend () -> Unit>, dispatcher: Runner) {
        // Filled by the runner with the actions to run. Only this list is run below, not the input
        // list directly.
        val thrown = ArrayList<suspend () -> Unit>()
        (dispatcher as ChannelRunner).runWith(ActionSuspendLambda(list, thrown, null))

        var pending: Throwable? = null
        // Every collected action runs even after an earlier one has thrown.
        for (fn in thrown) {
            try {
                fn()
            } catch (e: Throwable) {
                val acc = pending
                if (acc == null) pending = e
                else acc.addSuppressed(e)
            }
        }
        pending?.let { throw it }
    }
}
