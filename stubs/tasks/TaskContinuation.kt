/*
 * Stands in for a Play services Continuation lambda that chains queued work onto a task chain.
 */
package tasks

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

/**
 * Whatever the previous task ended with, runs [work] and returns the Task it gives, so the chain
 * goes on only when that task does. [kind] names the case; the callers pass 21, this one.
 */
class TaskContinuation(
    private val work: Callable<*>,
    private val kind: Int
) : Continuation<Any?, Task<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Task<Any?> = work.call() as Task<Any?>
}
