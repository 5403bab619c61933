/*
 * Stands in, under the name the callers use, for kotlinx.coroutines' Job, a cancellable
 * background task.
 */
package tasks

/** kotlinx.coroutines' Job. */
typealias Task = kotlinx.coroutines.Job
