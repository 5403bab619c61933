/*
 * Stands in, under invented names, for Compose foundation's interaction types: the interaction
 * itself, the read-only source that streams them and the mutable source that emits them.
 */
package interaction

/** androidx.compose.foundation.interaction.Interaction: a press, drag, focus or hover event. */
typealias Interaction = androidx.compose.foundation.interaction.Interaction

/** androidx.compose.foundation.interaction.InteractionSource: the flow of [Interaction]s. */
typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource

/**
 * The library's implementation of MutableInteractionSource is private, so its shrunk name stands
 * for the public interface, which has the same emit and tryEmit.
 */
typealias MutableInteractionSourceImpl = androidx.compose.foundation.interaction.MutableInteractionSource
