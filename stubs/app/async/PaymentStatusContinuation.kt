/*
 * Stands in, under the name the callers use, for Maps Compose's MarkerNode, the map node
 * of one marker with its click and info-window callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.async

/** Maps Compose's MarkerNode. */
typealias PaymentStatusContinuation = com.google.maps.android.compose.MarkerNode
