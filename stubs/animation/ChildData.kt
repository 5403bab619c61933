/*
 * Stands in for Compose animation's AnimatedContentTransitionScopeImpl.ChildData, the parent data
 * by which animated content tells its target child from the children leaving.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package animation

/** Compose animation's AnimatedContent ChildData. */
typealias ChildData = androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData
