/*
 * Stands in, under an invented name, for Compose foundation's Mutator, which the library keeps
 * private to its MutatorMutex: one running mutation, its priority and the job that runs it.
 */
package app.ui5

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

/** A running mutation: the [priority] it was started with and the [job] that runs it. */
class SheetExpandedAction(
    val priority: MutatePriority,
    val job: Job,
)
