/*
 * Stands in for maps-compose's MarkerNode (a marker of a GoogleMap composition) under the name the callers use (internal to the SDK, so internal here too).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package checkout

/** maps-compose's MarkerNode (a marker of a GoogleMap composition) under its shrunk name. */
internal typealias PaymentStatusContinuation = com.google.maps.android.compose.MarkerNode
