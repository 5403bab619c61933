/*
 * Stands in, under an invented name, for CameraX's ExtendableBuilder, a builder that exposes its mutable config.
 */
package capture

/** CameraX's ExtendableBuilder, a builder that exposes its mutable config. */
typealias ConfigBuilder = androidx.camera.core.ExtendableBuilder<Any?>
