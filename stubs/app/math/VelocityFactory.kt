/*
 * Stands in, under an invented name, for Compose unit's Velocity factory function, which packs
 * the two components of a velocity into one Long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.math

import androidx.compose.ui.unit.Velocity

/** Compose's Velocity(x, y) as its packed value. */
object VelocityFactory {

    /** The packed value of the velocity ([x], [y]) in pixels per second. */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = Velocity(x, y).packedValue
}
