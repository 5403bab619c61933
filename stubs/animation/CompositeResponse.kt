/*
 * Stands in for Compose animation's Easing, the curve that maps an animation's elapsed fraction to
 * its progress.
 */
package animation

/** Compose animation's Easing. */
typealias CompositeResponse = androidx.compose.animation.core.Easing
