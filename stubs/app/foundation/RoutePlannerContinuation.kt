/*
 * Stands in, under the name the callers use, for Compose foundation's OverscrollEffect, the effect
 * a lazy list or grid shows when it is scrolled past its end.
 */
package app.foundation

/** Compose foundation's OverscrollEffect. */
typealias RoutePlannerContinuation = androidx.compose.foundation.OverscrollEffect
