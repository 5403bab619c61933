/*
 * Stands in for Compose runtime-saveable's Saver under an invented name: the inner saver that
 * mutableStateSaver applies to a saved MutableState's value.
 */
package app.filters

typealias ValueSaver = androidx.compose.runtime.saveable.Saver<Any?, Any>
