/*
 * Stands in for the camera library's pending camera provider: the future that yields the
 * process camera provider once the camera is ready to bind.
 */
package camerabind

/** The camera library's future of the process camera provider under its shrunk name. */
typealias CameraBindTask = com.google.common.util.concurrent.ListenableFuture<androidx.camera.lifecycle.ProcessCameraProvider>
