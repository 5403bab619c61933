/*
 * Stands in for Compose foundation's SizeKt under its shrunk name: the size modifiers, called with
 * dp values as plain numbers and, for the lowered default-argument forms, a mask whose set bits
 * take the default of the argument in that place. Written in Kotlin because the real functions take
 * dp values under mangled names that Java cannot name. The two-size forms take the modifier last,
 * as the callers pass it.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The size modifiers under their shrunk names. */
@Suppress("ClassName")
object d_2 {
    /** Modifier.fillMaxSize(): fills the whole incoming width and height. */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** The dp value, or Dp.Unspecified when [bit] of [mask] is set. */
    private fun orUnspecified(value: Number, mask: Int, bit: Int): Dp =
        if (mask and bit != 0) Dp.Unspecified else value.toFloat().dp

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(minWidth: Number, minHeight: Number, modifier: Modifier?): Modifier =
        modifier!!.defaultMinSize(minWidth.toFloat().dp, minHeight.toFloat().dp)

    /** Modifier.defaultMinSize(minWidth, minHeight) with defaults: bit 1 minWidth, bit 2 minHeight. */
    @JvmStatic
    fun b(modifier: Modifier?, minWidth: Number, minHeight: Number, mask: Int): Modifier =
        modifier!!.defaultMinSize(orUnspecified(minWidth, mask, 1), orUnspecified(minHeight, mask, 2))

    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic
    fun c(modifier: Modifier?, fraction: Number): Modifier = modifier!!.fillMaxHeight(fraction.toFloat())

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier?, fraction: Number): Modifier = modifier!!.fillMaxWidth(fraction.toFloat())

    /** Modifier.height(height). */
    @JvmStatic
    fun e(modifier: Modifier?, height: Number): Modifier = modifier!!.height(height.toFloat().dp)

    /** Modifier.heightIn(min, max) with defaults: bit 1 min, bit 2 max. */
    @JvmStatic
    fun g(modifier: Modifier?, min: Number, max: Number, mask: Int): Modifier =
        modifier!!.heightIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2))

    /** Modifier.requiredHeight(height). */
    @JvmStatic
    fun h(modifier: Modifier?, height: Number): Modifier = modifier!!.requiredHeight(height.toFloat().dp)

    /** Modifier.requiredSize(width, height). */
    @JvmStatic
    fun k(width: Number, height: Number, modifier: Modifier?): Modifier =
        modifier!!.requiredSize(width.toFloat().dp, height.toFloat().dp)

    /**
     * Modifier.requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults: bit 1
     * minWidth, bit 2 minHeight, bit 4 maxWidth, bit 8 maxHeight.
     */
    @JvmStatic
    fun l(modifier: Modifier?, minWidth: Number, minHeight: Number, maxWidth: Number, maxHeight: Number, mask: Int): Modifier =
        modifier!!.requiredSizeIn(
            orUnspecified(minWidth, mask, 1),
            orUnspecified(minHeight, mask, 2),
            orUnspecified(maxWidth, mask, 4),
            orUnspecified(maxHeight, mask, 8),
        )

    /** Modifier.requiredWidth(width). */
    @JvmStatic
    fun m(modifier: Modifier?, width: Number): Modifier = modifier!!.requiredWidth(width.toFloat().dp)

    /** Modifier.size(size). */
    @JvmStatic
    fun n(modifier: Modifier?, size: Number): Modifier = modifier!!.size(size.toFloat().dp)

    /** Modifier.size(width, height). */
    @JvmStatic
    fun o(width: Number, height: Number, modifier: Modifier?): Modifier =
        modifier!!.size(width.toFloat().dp, height.toFloat().dp)

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    @JvmStatic
    fun p(modifier: Modifier?, minWidth: Number, minHeight: Number, maxWidth: Number, maxHeight: Number): Modifier =
        modifier!!.sizeIn(minWidth.toFloat().dp, minHeight.toFloat().dp, maxWidth.toFloat().dp, maxHeight.toFloat().dp)

    /** Modifier.width(width). */
    @JvmStatic
    fun r(modifier: Modifier?, width: Number): Modifier = modifier!!.width(width.toFloat().dp)

    /** Modifier.widthIn(min, max) with defaults: bit 1 min, bit 2 max. */
    @JvmStatic
    fun s(modifier: Modifier?, min: Number, max: Number, mask: Int): Modifier =
        modifier!!.widthIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2))

    /** Modifier.wrapContentHeight(). */
    @JvmStatic
    fun t(modifier: Modifier?): Modifier = modifier!!.wrapContentHeight()

    /** Modifier.wrapContentSize(align) with a default: bit 1 takes Alignment.Center (bit 2, unbounded, stays false). */
    @JvmStatic
    fun u(modifier: Modifier?, align: Alignment?, mask: Int): Modifier =
        modifier!!.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)

    /** Modifier.wrapContentWidth(). */
    @JvmStatic
    fun v(modifier: Modifier?): Modifier = modifier!!.wrapContentWidth()
}
