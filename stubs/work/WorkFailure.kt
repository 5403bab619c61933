@file:JvmName("WorkFailureKt")

package work

import androidx.work.ListenableWorker

/**
 * Stands in for WorkManager's ListenableWorker.Result.Failure, built with no output data: the work
 * failed and is not retried.
 */
@Suppress("FunctionName")
fun WorkFailure(): ListenableWorker.Result = ListenableWorker.Result.failure()
