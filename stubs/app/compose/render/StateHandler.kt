/*
 * Stands in, under an invented name, for Compose foundation's MutatePriority, the priority a
 * scroll asks for when it takes over a scrollable state.
 */
package app.compose.render

/** Compose foundation's MutatePriority. */
typealias StateHandler = androidx.compose.foundation.MutatePriority
