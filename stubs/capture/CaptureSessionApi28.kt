/*
 * Stands in for the camera library's capture-session wrapper from API 28 on (package-private in
 * the served library): the platform session with its extra parameters, which API 28 needs none of.
 */
package capture

import android.hardware.camera2.CameraCaptureSession

/** Wraps a platform capture session; [params] is null from API 28 on. */
class CaptureSessionApi28(val session: CameraCaptureSession, val params: Any?)
