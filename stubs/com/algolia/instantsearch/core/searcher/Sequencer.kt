// Stands in for Algolia InstantSearch's Sequencer (instantsearch-core), which is not served on
// Maven Central: keeps the latest running search operations and cancels the oldest beyond the limit.
package com.algolia.instantsearch.core.searcher

import kotlinx.coroutines.Job

/** Keeps at most [maxOperations] running operations; adding one more cancels the oldest. */
class Sequencer(private val maxOperations: Int = 5) {

    private val operations = ArrayDeque<Job>()

    /** Keeps [operation] until it completes. */
    fun addOperation(operation: Job) {
        val dropped = synchronized(operations) {
            operations.addLast(operation)
            if (operations.size > maxOperations) operations.removeFirst() else null
        }
        dropped?.cancel()
        operation.invokeOnCompletion { synchronized(operations) { operations.remove(operation) } }
    }

    /** Cancels every running operation. */
    fun cancelAll() {
        val running = synchronized(operations) { operations.toList().also { operations.clear() } }
        running.forEach { it.cancel() }
    }
}
