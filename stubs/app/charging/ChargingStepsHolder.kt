/*
 * Stands in, under the name the callers use, for CameraX's CameraX: the camera library instance
 * whose initialization future the camera provider's start-up chain waits on.
 */
package app.charging

/** CameraX's CameraX. */
typealias ChargingStepsHolder = androidx.camera.core.CameraX
