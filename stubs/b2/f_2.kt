/*
 * Stands in, under its shrunk name, for Compose material ripple's RippleAlpha: the alpha of the
 * ripple's state layer when dragged, focused, hovered or pressed.
 */
package b2

/** Compose material ripple's RippleAlpha. */
typealias f_2 = androidx.compose.material.ripple.RippleAlpha
