/*
 * Stands in for CameraX's SafeCloseImageReaderProxy under an invented name: an image reader that
 * closes safely, which the image analysis pipeline closes (with its optional second reader) when
 * the pipeline is torn down.
 */
package app.camera.image

typealias ClosableResource = androidx.camera.core.SafeCloseImageReaderProxy
