/*
 * Stands in for WorkManager's failed worker result under its shrunk name: the callers build it
 * when a sync attempt fails, in place of a success.
 */
package nc

/** The result of a worker whose work failed. */
typealias o_2 = androidx.work.ListenableWorker.Result.Failure
