/*
 * Stands in for maps-compose's MapApplier (the applier of a GoogleMap composition, with its marker nodes) under the name the callers use (internal to the SDK, so internal here too).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package checkout

/** maps-compose's MapApplier (the applier of a GoogleMap composition, with its marker nodes) under its shrunk name. */
internal typealias BottomNavContent = com.google.maps.android.compose.MapApplier
