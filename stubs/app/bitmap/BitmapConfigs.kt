/*
 * Stands in for Coil's bitmap helpers (coil.util's Bitmaps file, internal to Coil) under an
 * invented name: whether a bitmap config is the hardware one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bitmap

import android.graphics.Bitmap
import coil.util.isHardware as isHardwareConfig

/** Hands on to Coil's Bitmap.Config.isHardware. */
object BitmapConfigs {
    fun isHardware(config: Bitmap.Config): Boolean = config.isHardwareConfig
}
