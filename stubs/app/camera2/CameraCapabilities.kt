/*
 * Stands in for the camera library's helper that looks up the platform's camcorder profiles (the
 * served camera library keeps its own one package-private), so that the lookups can be replaced
 * where no camera is there.
 */
package app.camera2

import android.media.CamcorderProfile

/** Looks up the camcorder profiles that a camera offers. */
interface CameraCapabilities {

    /** Whether the camera offers a profile of this quality. */
    fun hasProfile(cameraId: Int, quality: Int): Boolean

    /** The camera's profile of this quality. */
    fun getProfile(cameraId: Int, quality: Int): CamcorderProfile
}
