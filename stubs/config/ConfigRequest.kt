/*
 * Stands in for the work library's pending worker result: the future of the wrapped worker's
 * result that the constraint-tracking worker completes with.
 */
package config

/** The future of a worker's result under its shrunk name. */
typealias ConfigRequest = com.google.common.util.concurrent.ListenableFuture<androidx.work.ListenableWorker.Result>
