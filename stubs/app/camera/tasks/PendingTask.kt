/*
 * Stands in, under the name the callers use, for java.lang.Runnable: the task a future callback
 * runs once the future has succeeded.
 */
package app.camera.tasks

/** java.lang.Runnable. */
typealias PendingTask = java.lang.Runnable
