/*
 * Runs a block under a mutex with priority preemption. A new mutation replaces the recorded one
 * unless its priority is lower, cancels the older job, then waits for the lock and clears its
 * record when the block ends.
 */
package app.ui5

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

internal class LockedMutation(
    private val priority: MutatePriority,
    private val lock: MutationLock,
    private val block: suspend () -> Any?,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        // Requires a Job in the caller's context; without one the !! throws.
        val currentContext = scope.coroutineContext[Job]!!
        val newMutation =
            SheetExpandedAction(
                priority = priority,
                job = currentContext,
            )
        val mutations = lock.holder
        while (true) {
            val oldMutation = mutations.get()
            if (oldMutation != null) {
                val comparison = newMutation.priority.compareTo(oldMutation.priority)
                // Only a strictly lower priority is refused; an equal or higher one takes over and
                // cancels the running mutation.
                if (comparison < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // Retries the loop when another mutation replaced the holder between the read and this
            // swap.
            if (mutations.compareAndSet(oldMutation, newMutation)) {
                oldMutation?.job?.cancel(null)
                break
            }
        }
        return lock.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the holder only if it still records this mutation, so a newer one's
                // record is left in place.
                mutations.compareAndSet(newMutation, null)
            }
        }
    }
}
