/*
 * Stands in for CameraX's CameraCaptureMetaData.AeState under its shrunk name: the auto-exposure state of a
 * capture result. The capture results carry the library's own enum, so the shrunk name is only
 * another name for it.
 */
package androidx.camera.core.impl

/** The auto-exposure state of a capture result. */
@Suppress("ClassName")
typealias o_2 = CameraCaptureMetaData.AeState
