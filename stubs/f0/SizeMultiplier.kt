/*
 * Stands in for Coil's size multiplier as the image transformations import it under the shrunk
 * package: how much a source must be scaled to fit or fill a destination.
 */
@file:JvmName("SizeMultiplier")

package f0

import coil.decode.DecodeUtils
import coil.size.Scale

/**
 * The factor that scales a [srcWidth] by [srcHeight] source to fit ([Scale.FIT]) or fill
 * ([Scale.FILL]) a [dstWidth] by [dstHeight] destination (DecodeUtils.computeSizeMultiplier).
 */
fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
    DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
