/*
 * Stands in for CameraX's Config.Option under its shrunk name: the key of one option in a camera
 * configuration, with its id, value class and token (for the Camera2 options, the
 * CaptureRequest.Key it sets). The configurations hold the library's own options, so the shrunk
 * name is only another name for it.
 */
package androidx.camera.core.impl

/** One option of a camera configuration. */
@Suppress("ClassName")
typealias c_2 = Config.Option<*>
