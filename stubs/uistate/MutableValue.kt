/*
 * Stands in, under the name the plan and checkout tasks use, for Compose's MutableState: the
 * observable value holder whose writes recompose its readers.
 */
package uistate

/** Compose's MutableState, holding any value. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
