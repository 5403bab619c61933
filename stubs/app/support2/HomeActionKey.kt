/*
 * Stands in for CameraX camera2's Camera2CameraControlImpl.CameraControlSessionCallback, the
 * capture callback that hands each completed capture result to the control's result listeners.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.support2

/** The camera control's session capture callback. */
typealias HomeActionKey = androidx.camera.camera2.internal.Camera2CameraControlImpl.CameraControlSessionCallback
