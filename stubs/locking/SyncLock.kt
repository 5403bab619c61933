/*
 * Stands in for the lifecycle library's SynchronizedObject (internal there), the lock a view model
 * provider holds while it gets or creates a model: on the JVM a plain object serves as the monitor.
 */
package locking

/** The monitor a view model provider synchronizes on. */
typealias SyncLock = Any
