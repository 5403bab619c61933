/*
 * Stands in, under its shrunk name, for Compose foundation's UpdatableAnimationState, the animation
 * whose target can change while it runs (bring-into-view scrolling).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package d1

/** Compose foundation's UpdatableAnimationState. */
typealias g3_2 = androidx.compose.foundation.gestures.UpdatableAnimationState
