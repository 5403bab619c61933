/*
 * Stands in, under an invented name, for CameraX camera2's CaptureSession, which is
 * package-private in the library: capture requests wait in its pending list until the session
 * can issue them as one burst.
 */
package app.support2

import androidx.camera.core.impl.CaptureConfig

/** CameraX camera2's CaptureSession, issuing its [pending] capture requests under [lock] */
abstract class DeviceDismissAction {
    /** The session lock (mSessionLock). */
    val lock: Any = Any()

    /** Capture requests waiting for the session (mCaptureConfigs). */
    val pending: MutableList<CaptureConfig> = ArrayList()

    /** Issues [captureConfigs] as one burst of capture requests (issueBurstCaptureRequest). */
    abstract fun dispatch(captureConfigs: List<CaptureConfig>): Int
}
