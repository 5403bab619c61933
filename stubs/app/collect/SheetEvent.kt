/*
 * Stands in, under the name the callers use, for Compose foundation's Interaction, one event that
 * an interaction source emits (a press, a hover, a focus or a drag, started or ended).
 */
package app.collect

/** Compose foundation's Interaction. */
typealias SheetEvent = androidx.compose.foundation.interaction.Interaction
