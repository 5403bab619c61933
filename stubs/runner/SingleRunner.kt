/*
 * Stands in for a newer payment SDK's single-job runner (the served SDK lacks it): each run waits
 * for the run before it to be cancelled and finished, then runs the block.
 */
package runner

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Runs [block] as one job at a time; [currentJob] holds the latest run. */
class SingleRunner(private val block: suspend () -> Unit) {

    val currentJob = AtomicReference<Job?>(null)

    /** Cancels and waits for [previous], then runs the block. */
    suspend fun runAfter(previous: Job?) {
        previous?.cancelAndJoin()
        block()
    }
}
