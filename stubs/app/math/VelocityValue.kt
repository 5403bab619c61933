/*
 * Stands in, under an invented name, for Compose's Velocity, a packed two-dimensional fling velocity.
 */
package app.math

/** Compose's Velocity, a packed two-dimensional fling velocity */
typealias VelocityValue = androidx.compose.ui.unit.Velocity
