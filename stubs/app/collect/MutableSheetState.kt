/*
 * Stands in, under the name the callers use, for Compose foundation's MutableInteractionSource, the
 * interaction source that its component emits interactions into.
 */
package app.collect

/** Compose foundation's MutableInteractionSource. */
typealias MutableSheetState = androidx.compose.foundation.interaction.MutableInteractionSource
