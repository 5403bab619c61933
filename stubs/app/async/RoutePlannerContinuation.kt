/*
 * Stands in, under the name the callers use, for Maps Compose's PolylineNode, the map node
 * of one polyline.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.async

/** Maps Compose's PolylineNode. */
typealias RoutePlannerContinuation = com.google.maps.android.compose.PolylineNode
