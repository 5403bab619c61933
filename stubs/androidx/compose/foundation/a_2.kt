/*
 * Stands in for Compose foundation's BackgroundKt, HoverableKt and ScrollingContainerKt under their
 * shared shrunk name. Colours come as packed longs and the lowered default-argument form of the
 * brush background takes a mask whose set bits take the default of the argument in that place.
 * Written in Kotlin because the colour background has a mangled name that Java cannot name.
 */
package androidx.compose.foundation

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The background, hover and scrolling-container modifiers under their shrunk names. */
@Suppress("ClassName")
object a_2 {
    /**
     * Modifier.background(brush, shape) with defaults: bit 2 takes RectangleShape for [shape];
     * the alpha is always the default 1.
     */
    @JvmStatic
    fun a(modifier: Modifier?, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier!!.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** Modifier.background(color, shape), the colour packed in a long. */
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, shape: Shape): Modifier = modifier!!.background(Color(color.toULong()), shape)

    /** Modifier.hoverable(interactionSource), enabled. */
    @JvmStatic
    fun d(modifier: Modifier?, interactionSource: MutableInteractionSource): Modifier = modifier!!.hoverable(interactionSource)

    /**
     * Modifier.scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior,
     * interactionSource, useLocalOverscrollFactory, overscrollEffect, bringIntoViewSpec).
     */
    @JvmStatic
    fun e(
        modifier: Modifier?,
        state: ScrollableState,
        orientation: Orientation,
        enabled: Boolean,
        reverseScrolling: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        useLocalOverscrollFactory: Boolean,
        overscrollEffect: OverscrollEffect?,
        bringIntoViewSpec: BringIntoViewSpec?,
    ): Modifier = a_2Scrolling.scrollingContainer(
        modifier!!, state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource,
        useLocalOverscrollFactory, overscrollEffect, bringIntoViewSpec,
    )
}
