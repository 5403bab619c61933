/*
 * Stands in for CameraX camera2's Camera2CameraControlImpl.CaptureResultListener, a listener of
 * capture results that reports when it is done and can be removed.
 */
package app.support2

/** A listener of the camera control's capture results. */
typealias CaptureListener = androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener
