/*
 * Stands in for the interaction source a navigation indicator's ripple follows, under the name
 * the callers use: the foundation library's InteractionSource (the material library's offset
 * source that implements it is internal).
 */
package anchors

/** The foundation library's interaction source under its shrunk name. */
typealias OffsetInteractionSource = androidx.compose.foundation.interaction.InteractionSource
