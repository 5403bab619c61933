/*
 * Stands in for Compose runtime's ComposableLambda, the restartable lambda object that composable
 * content is compiled into (invoked with its argument, the composer and the changed flags).
 */
package lambdas

/** Compose runtime's ComposableLambda. */
typealias ContentLambda = androidx.compose.runtime.internal.ComposableLambda
