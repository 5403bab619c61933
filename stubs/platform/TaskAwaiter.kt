package platform

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

/**
 * Stands in for kotlinx-coroutines-play-services' Task.await: suspends until a Play services task
 * completes.
 */
object TaskAwaiter {

    /**
     * task.await(), or task.await(cancellationTokenSource) when a source is given: returns the
     * task's result, throws its exception, and cancels the task's token when the caller is
     * cancelled.
     */
    suspend fun <T> await(task: Task<T>, cancellationTokenSource: CancellationTokenSource?): T =
        if (cancellationTokenSource == null) task.await() else task.await(cancellationTokenSource)
}
