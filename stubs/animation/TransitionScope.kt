/*
 * Stands in for Compose animation's AnimatedContentTransitionScopeImpl, the scope animated content
 * hands its transition spec to get the content transform.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package animation

/** Compose animation's AnimatedContentTransitionScopeImpl. */
typealias TransitionScope = androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>
