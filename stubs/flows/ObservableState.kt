/*
 * Stands in, under the name the callers use, for kotlinx.coroutines' MutableStateFlow, a
 * state a form field publishes and others set.
 */
package flows

/** kotlinx.coroutines' MutableStateFlow. */
typealias ObservableState<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
