/*
 * Stands in for Compose runtime-saveable's SaveableStateRegistry under an invented name: the
 * (possibly absent) registry that a child registry asks whether a value can be saved.
 */
package app.filters

typealias NetworkInvoke = androidx.compose.runtime.saveable.SaveableStateRegistry
