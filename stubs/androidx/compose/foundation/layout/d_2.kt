/*
 * Stands in for Compose foundation's SizeKt under its shrunk name: the size modifiers, called with
 * dp values as plain numbers or Dp values and, for the lowered default-argument forms, a mask whose
 * set bits take the default of the argument in that place. Written in Kotlin because the real
 * functions take dp values under mangled names that Java cannot name. The two-size forms take the
 * modifier last, as the callers pass it.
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

    /** A dp value as the callers pass it: a plain number of dp or a Dp. */
    private fun dp(value: Any): Dp = when (value) {
        is Dp -> value
        is Number -> value.toFloat().dp
        else -> throw IllegalArgumentException("Not a dp value: $value")
    }

    /** The dp value, or Dp.Unspecified when [bit] of [mask] is set. */
    private fun orUnspecified(value: Any, mask: Int, bit: Int): Dp =
        if (mask and bit != 0) Dp.Unspecified else dp(value)

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(minWidth: Any, minHeight: Any, modifier: Modifier?): Modifier =
        modifier!!.defaultMinSize(dp(minWidth), dp(minHeight))

    /** Modifier.defaultMinSize(minWidth, minHeight) with defaults: bit 1 minWidth, bit 2 minHeight. */
    @JvmStatic
    fun b(modifier: Modifier?, minWidth: Any, minHeight: Any, mask: Int): Modifier =
        modifier!!.defaultMinSize(orUnspecified(minWidth, mask, 1), orUnspecified(minHeight, mask, 2))

    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic
    fun c(modifier: Modifier?, fraction: Number): Modifier = modifier!!.fillMaxHeight(fraction.toFloat())

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier?, fraction: Number): Modifier = modifier!!.fillMaxWidth(fraction.toFloat())

    /** Modifier.height(height). */
    @JvmStatic
    fun e(modifier: Modifier?, height: Any): Modifier = modifier!!.height(dp(height))

    /** Modifier.heightIn(min, max) with defaults: bit 1 min, bit 2 max. */
    @JvmStatic
    fun g(modifier: Modifier?, min: Any, max: Any, mask: Int): Modifier =
        modifier!!.heightIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2))

    /** Modifier.requiredHeight(height). */
    @JvmStatic
    fun h(modifier: Modifier?, height: Any): Modifier = modifier!!.requiredHeight(dp(height))

    /** Modifier.requiredSize(width, height). */
    @JvmStatic
    fun k(width: Any, height: Any, modifier: Modifier?): Modifier =
        modifier!!.requiredSize(dp(width), dp(height))

    /**
     * Modifier.requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults: bit 1
     * minWidth, bit 2 minHeight, bit 4 maxWidth, bit 8 maxHeight.
     */
    @JvmStatic
    fun l(modifier: Modifier?, minWidth: Any, minHeight: Any, maxWidth: Any, maxHeight: Any, mask: Int): Modifier =
        modifier!!.requiredSizeIn(
            orUnspecified(minWidth, mask, 1),
            orUnspecified(minHeight, mask, 2),
            orUnspecified(maxWidth, mask, 4),
            orUnspecified(maxHeight, mask, 8),
        )

    /** Modifier.requiredWidth(width). */
    @JvmStatic
    fun m(modifier: Modifier?, width: Any): Modifier = modifier!!.requiredWidth(dp(width))

    /** Modifier.size(size). */
    @JvmStatic
    fun n(modifier: Modifier?, size: Any): Modifier = modifier!!.size(dp(size))

    /** Modifier.size(width, height). */
    @JvmStatic
    fun o(width: Any, height: Any, modifier: Modifier?): Modifier =
        modifier!!.size(dp(width), dp(height))

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    @JvmStatic
    fun p(modifier: Modifier?, minWidth: Any, minHeight: Any, maxWidth: Any, maxHeight: Any): Modifier =
        modifier!!.sizeIn(dp(minWidth), dp(minHeight), dp(maxWidth), dp(maxHeight))

    /** Modifier.width(width). */
    @JvmStatic
    fun r(modifier: Modifier?, width: Any): Modifier = modifier!!.width(dp(width))

    /** Modifier.widthIn(min, max) with defaults: bit 1 min, bit 2 max. */
    @JvmStatic
    fun s(modifier: Modifier?, min: Any, max: Any, mask: Int): Modifier =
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
