package work

import androidx.work.ListenableWorker

/**
 * Stands in for WorkManager's ListenableWorker.Result factory as a worker body calls it.
 */
object WorkResult {

    /** ListenableWorker.Result.success(): the work finished and need not run again. */
    fun success(): ListenableWorker.Result = ListenableWorker.Result.success()
}
