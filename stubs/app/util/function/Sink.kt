/*
 * Stands in for java.util.function's Consumer, an operation that takes one value.
 */
package app.util.function

/** An operation taking one value. */
typealias Sink = java.util.function.Consumer<Any?>
