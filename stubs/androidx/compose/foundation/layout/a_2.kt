/*
 * Stands in for Compose foundation's PaddingKt, IntrinsicKt and OffsetKt under their shared shrunk
 * name: padding and offset modifiers, padding values and the intrinsic height modifier, called with
 * dp values as plain numbers or Dp values and, for the lowered default-argument forms, a mask whose
 * set bits take the default (0 dp) of the argument in that place. Written in Kotlin because the
 * real functions take dp values under mangled names that Java cannot name. The two-value forms take
 * the modifier last, as the callers pass it.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** The padding, offset and intrinsic modifiers under their shrunk names. */
@Suppress("ClassName")
object a_2 {
    /** A dp value as the callers pass it: a plain number of dp or a Dp. */
    private fun dp(value: Any): Dp = when (value) {
        is Dp -> value
        is Number -> value.toFloat().dp
        else -> throw IllegalArgumentException("Not a dp value: $value")
    }

    /** The dp value, or 0 dp when [bit] of [mask] is set. */
    private fun orZero(value: Any, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else dp(value)

    /** PaddingValues(horizontal, vertical) with defaults: bit 1 horizontal; the vertical padding is 0. */
    @JvmStatic
    fun a(horizontal: Any, mask: Int): PaddingValues = PaddingValues(orZero(horizontal, mask, 1), 0.dp)

    /** PaddingValues(start, top, end, bottom) with defaults: bit 1 start, bit 2 top, bit 4 end, bit 8 bottom. */
    @JvmStatic
    fun c(start: Any, top: Any, end: Any, bottom: Any, mask: Int): PaddingValues =
        PaddingValues(orZero(start, mask, 1), orZero(top, mask, 2), orZero(end, mask, 4), orZero(bottom, mask, 8))

    /** PaddingValues.calculateEndPadding(layoutDirection), in dp. */
    @JvmStatic
    fun e(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value

    /** PaddingValues.calculateStartPadding(layoutDirection), in dp. */
    @JvmStatic
    fun f(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value

    /** Modifier.height(intrinsicSize). */
    @JvmStatic
    fun g(modifier: Modifier?, intrinsicSize: IntrinsicSize): Modifier = modifier!!.height(intrinsicSize)

    /** Modifier.offset(x, y). */
    @JvmStatic
    fun j(x: Any, y: Any, modifier: Modifier?): Modifier = modifier!!.offset(dp(x), dp(y))

    /** Modifier.offset(x, y) with defaults: bit 1 x, bit 2 y. */
    @JvmStatic
    fun k(modifier: Modifier?, x: Any, y: Any, mask: Int): Modifier =
        modifier!!.offset(orZero(x, mask, 1), orZero(y, mask, 2))

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun l(modifier: Modifier?, paddingValues: PaddingValues): Modifier = modifier!!.padding(paddingValues)

    /** Modifier.padding(all). */
    @JvmStatic
    fun m(modifier: Modifier?, all: Any): Modifier = modifier!!.padding(dp(all))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun n(horizontal: Any, vertical: Any, modifier: Modifier?): Modifier =
        modifier!!.padding(dp(horizontal), dp(vertical))

    /** Modifier.padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical. */
    @JvmStatic
    fun o(modifier: Modifier?, horizontal: Any, vertical: Any, mask: Int): Modifier =
        modifier!!.padding(orZero(horizontal, mask, 1), orZero(vertical, mask, 2))

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun p(modifier: Modifier?, start: Any, top: Any, end: Any, bottom: Any): Modifier =
        modifier!!.padding(dp(start), dp(top), dp(end), dp(bottom))

    /** Modifier.padding(start, top, end, bottom) with defaults: bit 1 start, bit 2 top, bit 4 end, bit 8 bottom. */
    @JvmStatic
    fun q(modifier: Modifier?, start: Any, top: Any, end: Any, bottom: Any, mask: Int): Modifier =
        modifier!!.padding(orZero(start, mask, 1), orZero(top, mask, 2), orZero(end, mask, 4), orZero(bottom, mask, 8))
}
