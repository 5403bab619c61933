/*
 * Stands in for CameraX's ImageCaptureException under an invented name: the failure of a picture
 * capture, which the merged capture runnables hand to the failure callback.
 */
package app.camera.image

typealias ImageCapturePayload = androidx.camera.core.ImageCaptureException
