/*
 * Stands in, under its shrunk name, for Compose foundation's PressGestureScopeImpl, the press scope
 * tap detection shares across gestures.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package d1

/** Compose foundation's PressGestureScopeImpl. */
typealias o1_2 = androidx.compose.foundation.gestures.PressGestureScopeImpl
