/*
 * Stands in for the operation of kotlinx coroutines' running fold (Flow.scan / runningFold) under
 * an invented name: a suspend (accumulator, value) -> new accumulator, seen as the Function3 it
 * compiles to (the continuation is its last argument). CombinedFlow's kind 1 hands it to w90.l1_2,
 * the fold's collector.
 */
package app.config

/** The running fold's operation: suspend (accumulator, value) -> new accumulator. */
typealias SheetClosedAction = Function3<Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>
