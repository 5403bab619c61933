/*
 * Stands in, under its shrunk name, for Compose animation's AnimationScope over a Float, the scope
 * a running decay or target animation reports each frame in and can be cancelled through.
 */
package app.coroutines

/** Compose animation's AnimationScope of a Float. */
typealias n_2 = androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>
