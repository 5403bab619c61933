/*
 * Stands in for CameraX's CameraCaptureMetaData.AwbState under its shrunk name: the auto-white-balance state of a
 * capture result. The capture results carry the library's own enum, so the shrunk name is only
 * another name for it.
 */
package androidx.camera.core.impl

/** The auto-white-balance state of a capture result. */
@Suppress("ClassName")
typealias s_2 = CameraCaptureMetaData.AwbState
