package app.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * The body of [MutatorMutex.mutate$default]: registers this coroutine's job as the current
 * mutation at [priority], cancelling a running mutation of the same or a lower priority (or
 * failing when the running one has a higher priority), then runs [block] under the mutex and
 * clears the current mutation when it ends.
 *
 * [completion] is the continuation a compiled suspend lambda is created with; the caller passes
 * null and it is not used.
 */
class MutateOperation(
    private val priority: UserInputMode,
    private val mutatorMutex: MutatorMutex,
    private val block: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = MutatorRequest(priority, scope.coroutineContext[Job]!!)
        @Suppress("UNCHECKED_CAST")
        val current = mutatorMutex.currentJob as java.util.concurrent.atomic.AtomicReference<MutatorRequest?>
        while (true) {
            val old = current.get()
            if (old == null || request.priority >= old.priority) {
                if (current.compareAndSet(old, request)) {
                    old?.mutateBlock?.cancel(CancellationException("Mutation interrupted"))
                    break
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        return mutatorMutex.mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(request, null)
            }
        }
    }
}
