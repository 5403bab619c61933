/*
 * Stands in for Compose animation-core's AnimationSpec under the shrinker's name; the screens use
 * it only as the type of the spec they animate with.
 */
package app.coroutines

/** Compose animation-core's AnimationSpec under its shrunk name. */
typealias u1_2<T> = androidx.compose.animation.core.AnimationSpec<T>
