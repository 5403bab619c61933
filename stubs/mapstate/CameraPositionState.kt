/*
 * Stands in, under the name the callers use, for Maps Compose's CameraPositionState, the camera state of a GoogleMap composable.
 */
package mapstate

/** Maps Compose's CameraPositionState, the camera state of a GoogleMap composable. */
typealias CameraPositionState = com.google.maps.android.compose.CameraPositionState
