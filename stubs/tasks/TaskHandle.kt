/*
 * Stands in, under the name the callers use, for kotlinx.coroutines' Job, here the handle
 * of a task that has finished.
 */
package tasks

/** kotlinx.coroutines' Job. */
typealias TaskHandle = kotlinx.coroutines.Job
