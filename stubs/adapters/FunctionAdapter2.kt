/*
 * Stands in, under an invented name, for Kotlin's Function0, the no-argument function a lowered callback is invoked as.
 */
package adapters

/** Kotlin's Function0, the no-argument function a lowered callback is invoked as. */
typealias FunctionAdapter2 = () -> Any?
