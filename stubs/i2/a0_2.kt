/*
 * Stands in, under its shrunk name, for Compose runtime's holder of the coroutine scope that
 * rememberCoroutineScope remembers; it cancels the scope when the composition forgets it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package i2

/** The remembered holder of a composition's coroutine scope. */
typealias a0_2 = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
