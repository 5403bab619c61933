/*
 * Stands in, under the name the callers use, for Compose foundation's InteractionSource, the stream of interactions a text field's decoration reads.
 */
package sheets

/** Compose foundation's InteractionSource, the stream of interactions a text field's decoration reads. */
typealias SheetSource = androidx.compose.foundation.interaction.InteractionSource
