/*
 * Stands in, under the name the callers use, for Compose animation's Transition.SegmentImpl, the
 * pair of initial and target states a transition runs between.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.coroutines

/** Compose animation's Transition.SegmentImpl. */
typealias ChargingStepOneAction = androidx.compose.animation.core.Transition.SegmentImpl<Any?>
