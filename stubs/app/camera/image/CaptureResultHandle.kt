/*
 * Stands in for CameraX's ImageCapture.OutputFileResults under an invented name: the result of a
 * picture saved to a file, which the merged capture runnables hand to the success callback.
 */
package app.camera.image

typealias CaptureResultHandle = androidx.camera.core.ImageCapture.OutputFileResults
