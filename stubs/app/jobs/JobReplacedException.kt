/*
 * Stands in for Paging's CancelIsolatedRunnerException, which the library keeps private to its
 * SingleRunner: the cancellation a single runner gives the job it replaces, naming the runner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.jobs

import java.util.concurrent.CancellationException

/** Cancels the job that [runner] replaced with a newer one. */
class JobReplacedException(val runner: androidx.paging.SingleRunner) : CancellationException("Cancelled isolated runner")
