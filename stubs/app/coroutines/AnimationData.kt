/*
 * Stands in, under the name the callers use, for Compose animation's TargetBasedAnimation, an
 * animation from an initial to a target value with a given spec, converter and start velocity.
 */
package app.coroutines

/** Compose animation's TargetBasedAnimation. */
typealias AnimationData<T, V> = androidx.compose.animation.core.TargetBasedAnimation<T, V>
