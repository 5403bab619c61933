/*
 * Stands in for CameraX camera2 interop's CaptureRequestOptions.Builder under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package xl

/** Builds the capture request options of a camera configuration (from a Config, then build). */
typealias i_2 = androidx.camera.camera2.interop.CaptureRequestOptions.Builder
