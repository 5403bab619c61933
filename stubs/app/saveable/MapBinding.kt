/*
 * Stands in for Compose runtime's SaverScope, the scope a saver's save function runs in (it tells
 * whether a value can be saved).
 */
package app.saveable

/** The scope of a saver's save function. */
typealias MapBinding = androidx.compose.runtime.saveable.SaverScope
