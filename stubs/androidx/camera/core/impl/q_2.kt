/*
 * Stands in for CameraX's CameraCaptureMetaData.AfState under its shrunk name: the auto-focus state of a
 * capture result. The capture results carry the library's own enum, so the shrunk name is only
 * another name for it.
 */
package androidx.camera.core.impl

/** The auto-focus state of a capture result. */
@Suppress("ClassName")
typealias q_2 = CameraCaptureMetaData.AfState
