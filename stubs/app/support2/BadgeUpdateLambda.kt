/*
 * Stands in for CameraX camera2's Camera2CameraControlImpl.CaptureResultListener, as the camera
 * control removes it from its session callback's listeners.
 */
package app.support2

/** A listener of the camera control's capture results. */
typealias BadgeUpdateLambda = androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener
