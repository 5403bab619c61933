/*
 * Stands in, under the name the callers use, for Compose foundation's InteractionSource, the
 * read-only stream of a component's interactions (presses, hovers, focus, drags).
 */
package app.collect

/** Compose foundation's InteractionSource. */
typealias SheetState = androidx.compose.foundation.interaction.InteractionSource
