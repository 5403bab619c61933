/*
 * Stands for CameraX's image proxy (a camera frame with its info), under the name the callers use.
 */
package imaging

typealias FrameImage = androidx.camera.core.ImageProxy
