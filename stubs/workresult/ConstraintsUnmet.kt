/*
 * Stands in, under the name the callers use, for WorkManager's ListenableWorker.Result.Retry: the
 * result a constraint tracking worker sets when its constraints turned out to be unmet, so that
 * the work is tried again later.
 */
package workresult

/** WorkManager's ListenableWorker.Result.Retry, the result that asks for the work to be retried. */
typealias ConstraintsUnmet = androidx.work.ListenableWorker.Result.Retry
