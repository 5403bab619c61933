/*
 * Stands in for CameraX's camera device callbacks that do nothing and that hand every event on to
 * a list of callbacks, which callers make under their shrunk names v.v0_2 and v.u0_2.
 */
@file:JvmName("StateCallbacks")

package v

import android.hardware.camera2.CameraDevice
import androidx.camera.camera2.internal.CameraDeviceStateCallbacks

/** CameraDeviceStateCallbacks.createNoOpCallback(): a callback that ignores every event. */
fun v0_2(): CameraDevice.StateCallback = CameraDeviceStateCallbacks.createNoOpCallback()

/**
 * CameraDeviceStateCallbacks.createComboCallback(callbacks): a callback that hands every event on
 * to each of the callbacks in turn.
 */
fun u0_2(callbacks: List<CameraDevice.StateCallback>): CameraDevice.StateCallback =
    CameraDeviceStateCallbacks.createComboCallback(callbacks)
