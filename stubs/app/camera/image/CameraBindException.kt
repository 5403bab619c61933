/*
 * Stands in for CameraX's InitializationException under an invented name: the failure raised while
 * the camera factory checks a camera's capabilities.
 */
package app.camera.image

typealias CameraBindException = androidx.camera.core.InitializationException
