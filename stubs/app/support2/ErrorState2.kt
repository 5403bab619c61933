/*
 * Stands in for CameraX camera2's Camera2CameraControlImpl, the camera control that numbers
 * session updates and keeps the capture callbacks and capture result listeners of a session.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.support2

/** The camera2 camera control. */
typealias ErrorState2 = androidx.camera.camera2.internal.Camera2CameraControlImpl
