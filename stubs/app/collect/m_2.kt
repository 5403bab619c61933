/*
 * Stands in, under its shrunk name, for Compose foundation's MutableInteractionSource, the source a
 * pressed element emits its press, release and cancel interactions into.
 */
@file:Suppress("ClassName")

package app.collect

/** Compose foundation's MutableInteractionSource. */
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
