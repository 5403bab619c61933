/*
 * Stands, under the name the callers use, for CameraX camera2's SynchronizedCaptureSession: a
 * capture session whose state callback hears when it closes (the repository forces onClosed on
 * the sessions it still holds when the camera goes away).
 */
package app.support2

typealias PendingRequest = androidx.camera.camera2.internal.SynchronizedCaptureSession
