/*
 * Stands in, under the name the callers use, for Compose foundation's AbstractClickableNode
 * (internal to Compose), the modifier node of a clickable element, whose press handler shows the
 * press to its interaction source while the element is enabled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose.render

/** Compose foundation's AbstractClickableNode. */
typealias ChallengeParcel = androidx.compose.foundation.AbstractClickableNode
