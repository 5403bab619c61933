/*
 * Stands in for CameraX camera2's Camera2CameraImpl, the camera that tracks which use cases are
 * attached and active.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.support2

/** The camera2 camera. */
typealias BaseDialogFragment = androidx.camera.camera2.internal.Camera2CameraImpl
