/*
 * Stands in for Compose foundation's PaddingKt, IntrinsicKt and OffsetKt under their shared shrunk
 * name: padding and offset modifiers, padding values and the intrinsic height modifier, called with
 * dp values as plain numbers and, for the lowered default-argument forms, a mask whose set bits take
 * the default (0 dp) of the argument in that place. Written in Kotlin because the real functions
 * take dp values under mangled names that Java cannot name. The two-value forms take the modifier
 * last, as the callers pass it.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** The padding, offset and intrinsic modifiers under their shrunk names. */
@Suppress("ClassName")
object a_2 {
    /** The dp value, or 0 dp when [bit] of [mask] is set. */
    private fun orZero(value: Number, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.toFloat().dp

    /** PaddingValues(horizontal, vertical) with defaults: bit 1 horizontal; the vertical padding is 0. */
    @JvmStatic
    fun a(horizontal: Number, mask: Int): PaddingValues = PaddingValues(orZero(horizontal, mask, 1), 0.dp)

    /** PaddingValues(start, top, end, bottom) with defaults: bit 1 start, bit 2 top, bit 4 end, bit 8 bottom. */
    @JvmStatic
    fun c(start: Number, top: Number, end: Number, bottom: Number, mask: Int): PaddingValues =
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
    fun j(x: Number, y: Number, modifier: Modifier?): Modifier = modifier!!.offset(x.toFloat().dp, y.toFloat().dp)

    /** Modifier.offset(x, y) with defaults: bit 1 x, bit 2 y. */
    @JvmStatic
    fun k(modifier: Modifier?, x: Number, y: Number, mask: Int): Modifier =
        modifier!!.offset(orZero(x, mask, 1), orZero(y, mask, 2))

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun l(modifier: Modifier?, paddingValues: PaddingValues): Modifier = modifier!!.padding(paddingValues)

    /** Modifier.padding(all). */
    @JvmStatic
    fun m(modifier: Modifier?, all: Number): Modifier = modifier!!.padding(all.toFloat().dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun n(horizontal: Number, vertical: Number, modifier: Modifier?): Modifier =
        modifier!!.padding(horizontal.toFloat().dp, vertical.toFloat().dp)

    /** Modifier.padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical. */
    @JvmStatic
    fun o(modifier: Modifier?, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier!!.padding(orZero(horizontal, mask, 1), orZero(vertical, mask, 2))

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun p(modifier: Modifier?, start: Number, top: Number, end: Number, bottom: Number): Modifier =
        modifier!!.padding(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)

    /** Modifier.padding(start, top, end, bottom) with defaults: bit 1 start, bit 2 top, bit 4 end, bit 8 bottom. */
    @JvmStatic
    fun q(modifier: Modifier?, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier!!.padding(orZero(start, mask, 1), orZero(top, mask, 2), orZero(end, mask, 4), orZero(bottom, mask, 8))
}
