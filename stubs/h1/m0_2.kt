/*
 * Stands in, under its shrunk name, for CameraX camera2's TemplateParamsOverride, the workaround
 * that overrides the capture intent of some request templates on devices with a quirk.
 */
package h1

/** CameraX camera2's TemplateParamsOverride. */
typealias m0_2 = androidx.camera.camera2.internal.compat.workaround.TemplateParamsOverride
