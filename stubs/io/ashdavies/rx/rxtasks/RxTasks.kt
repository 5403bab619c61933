/*
 * Stand-in for the rx-tasks library (io.ashdavies.rx:rx-tasks, not served by Maven Central): turns
 * a Play services Task into an RxJava 2 Single or Completable. Own code written from the app's calls.
 */
package io.ashdavies.rx.rxtasks

import com.google.android.gms.tasks.Task
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Emits the task's result, or its exception. The task is asked once per subscriber; a task that
 * succeeds with null fails the Single, as RxJava allows no null items.
 */
fun <T : Any> Task<T>.toSingle(): Single<T> = Single.create { emitter ->
    addOnCompleteListener { task ->
        val error = task.exception
        when {
            task.isCanceled -> emitter.onError(java.util.concurrent.CancellationException("Task was cancelled"))
            error != null -> emitter.onError(error)
            task.result == null -> emitter.onError(NullPointerException("Task completed with a null result"))
            else -> emitter.onSuccess(task.result)
        }
    }
}

/** Completes when the task succeeds and fails with its exception otherwise; the result is dropped. */
fun Task<*>.toCompletable(): Completable = Completable.create { emitter ->
    addOnCompleteListener { task ->
        val error = task.exception
        when {
            task.isCanceled -> emitter.onError(java.util.concurrent.CancellationException("Task was cancelled"))
            error != null -> emitter.onError(error)
            else -> emitter.onComplete()
        }
    }
}
