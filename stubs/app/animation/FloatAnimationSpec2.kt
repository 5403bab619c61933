/*
 * Stands in for Compose animation's AnimationSpec of a float, the spec an alpha animation runs by.
 */
package app.animation

/** Compose animation's AnimationSpec of a float. */
typealias FloatAnimationSpec2 = androidx.compose.animation.core.AnimationSpec<Float>
