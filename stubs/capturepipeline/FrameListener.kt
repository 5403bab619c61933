/*
 * Stands in for the camera library's ring-buffer removal callback (RingBuffer.OnRemoveCallback)
 * under the name the callers use: told of each frame the buffer drops.
 */
package capturepipeline

/** The camera library's ring-buffer removal callback for camera frames, under its shrunk name. */
typealias FrameListener = androidx.camera.core.internal.utils.RingBuffer.OnRemoveCallback<androidx.camera.core.ImageProxy>
