/*
 * Stands in for the capture result listener that CameraX camera2's camera control registers while
 * it waits for a session update: it completes the wait once a capture result carries that update's
 * id or a later one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support2

import android.hardware.camera2.TotalCaptureResult
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.impl.TagBundle
import androidx.concurrent.futures.CallbackToFutureAdapter

/** Completes [completer] with null once a capture result shows session update [sessionUpdateId]. */
class ChallengeParcel(
    private val sessionUpdateId: Long,
    private val completer: CallbackToFutureAdapter.Completer<Void?>,
) : Camera2CameraControlImpl.CaptureResultListener {

    /** True, and the wait completed, when [captureResult] is from the awaited session update or a later one. */
    override fun onCaptureResult(captureResult: TotalCaptureResult): Boolean {
        // The camera control tags each request of a session update with the update's id.
        val tag = captureResult.request?.tag as? TagBundle ?: return false
        val updateId = tag.getTag("CameraControlSessionUpdateId") as? Long ?: return false
        if (updateId < sessionUpdateId) {
            return false
        }
        completer.set(null)
        return true
    }
}
