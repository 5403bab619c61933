/*
 * Packs five lambdas behind one Function3 that dispatches on kind, and each branch casts receiver,
 * composer and flags to whatever it needs. Branches 0, 3 and the last open a replace group on
 * entry and close it with endReplaceGroup before returning. They also read rememberedValue slots
 * in a fixed order, so inserting or reordering remember calls changes which slot each read gets.
 * Branch 1 is a layout measure step that returns a measure result, and branch 2 emits content and
 * returns Unit.
 */
package app.compose.render

import androidx.compose.material.TextFieldColors
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material3.tokens.TimePickerTokens
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.material3.TimePickerColors
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory

// Composable lambdas selected by kind: a clickable modifier, a measure step, content, a scroll modifier
// and a color lookup.
class ComposeStateLambda private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val target: Any?,
    private val handler: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind at 2, the content branch, with target typed as TimePickerColors.
     */
    constructor(target: TimePickerColors, handler: c2.p_2, enabled: Boolean) : this(2, enabled, target, handler)

    constructor(target: Any?, enabled: Boolean, handler: androidx.compose.foundation.interaction.InteractionSource?, kind: Int) : this(kind, enabled, target, handler)

    /**
     * Holds the same fields as the other constructors in a different parameter order. Any kind
     * other than 0 to 3 takes the else branch of invoke.
     */
    constructor(enabled: Boolean, target: Any?, handler: Any?, kind: Int) : this(kind, enabled, target, handler)

    public override fun invoke(receiver: Any?, composer: Any?, flags: Any?): Any? {
        when (kind) {
            0 -> {
                // Every startReplaceGroup call here is matched by a q(false) on each path, including both sides of
                // the branch below.
                val composer2 = (composer as androidx.compose.runtime.Composer).apply { startReplaceGroup(-756081143) }
                // An interaction source is remembered only when this indication is not an
                // IndicationNodeFactory; otherwise null is passed on.
                val indication = composer2.consume(androidx.compose.foundation.d_2.a) as Indication?
                val interactionSource = if (indication !is IndicationNodeFactory) {
                    composer2.apply { startReplaceGroup(617786442) }
                    val cached = composer2.rememberedValue()
                    // v.e_2.d is called only while the slot still holds Composer.Empty; after that
                    // the cached value is reused.
                    val hoisted = if (cached == androidx.compose.runtime.Composer.Empty) v.e_2.d(composer2) else cached
                    composer2.apply { q(false) }
                    hoisted as androidx.compose.foundation.interaction.MutableInteractionSource?
                } else {
                    // This empty group under its own key keeps the group structure of this branch
                    // balanced, just as the other branch is.
                    composer2.apply { startReplaceGroup(617653824); q(false) }
                    null
                }
                // handler is cast to the click callback and target to a nullable String, and both
                // casts accept null.
                val clickEvent = handler as Function0<*>?
                val clickable = androidx.compose.foundation.c_2.a(androidx.compose.ui.Modifier.Companion, interactionSource, indication, enabled, target as String?, null, clickEvent)
                // Closes the group opened on entry, after both inner groups are already closed.
                composer2.endReplaceGroup()
                return clickable
            }
            1 -> {
                // In this branch the three invoke arguments are a MeasureScope, a Measurable and
                // boxed Constraints, not a receiver, a composer and flags.
                val measureScope = receiver as MeasureScope
                val measurable = composer as Measurable
                val constraints = (flags as androidx.compose.ui.unit.Constraints).a
                c2.s6_2.a
                // width and height come from the two captured int states, each combined with the
                // incoming constraints by t4.b_2.
                val width = t4.b_2.g((target as androidx.compose.runtime.MutableIntState).intValue, constraints)
                val height = t4.b_2.f((handler as androidx.compose.runtime.MutableIntState).intValue, constraints)
                // When enabled is true, width fills both width arguments. When it is false, the
                // values that Constraints.j and Constraints.h take from the incoming constraints
                // are used, and the height arguments are always 0 and height.
                val placeable = measurable.measure(
                    androidx.compose.ui.unit.Constraints.a(
                        constraints,
                        if (enabled) width else androidx.compose.ui.unit.Constraints.j(constraints),
                        if (!enabled) androidx.compose.ui.unit.Constraints.h(constraints) else width,
                        0,
                        height,
                        4,
                    )
                )
                // The layout is sized to the placeable's own dimensions, read from placeable.a and
                // placeable.b.
                return MeasureScope.h0(measureScope, placeable.a, placeable.b, a3.j_2(placeable, 1))
            }
            2 -> {
                val scope = receiver as x0.k_2
                val composer2 = composer as androidx.compose.runtime.Composer
                // The content lambda is built from this call's scope together with the captured
                // colors, handler and enabled.
                c2.hg_2.l(
                    d4.o_2.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.Modifier.Companion, TimePickerTokens.b), false, c2.i0_2.y0),
                    c2.hg_2.a_3,
                    androidx.compose.runtime.internal.composableLambda(composer2, -320307952, true, c2.d8_2(target as TimePickerColors, scope, handler as c2.p_2, enabled)),
                    composer2,
                    432,
                )
                return Unit
            }
            3 -> {
                // In this branch target is the scroller position, and its field f holds the
                // orientation state that is read twice below.
                val state = target as TextFieldScrollerPosition
                val orientationState = state.f
                val composer2 = composer as androidx.compose.runtime.Composer
                composer2.startReplaceGroup(805428266)
                val isRtl = composer2.consume(androidx.compose.ui.platform.LocalLayoutDirection) == androidx.compose.ui.unit.LayoutDirection.Rtl
                // reverseDirection is true for a vertical orientation and for any left-to-right
                // layout, and false only for a horizontal or null orientation under Rtl.
                val reverseDirection = (orientationState.value as Orientation?) == Orientation.Vertical || !isRtl
                val stateChanged = composer2.changed(state)
                var callback = composer2.rememberedValue()
                // The callback is rebuilt whenever state changes, so it never keeps an old
                // position. Composer.Empty marks the first composition.
                if (stateChanged || callback == androidx.compose.runtime.Composer.Empty) {
                    callback = i2.u2_2(state, 22)
                    composer2.updateRememberedValue(callback)
                }
                // The scrollable below captures the result of passing the callback through
                // i2.c_2.q, not the raw callback.
                val updatedCallback = i2.c_2.q(callback as Function1<*, *>, composer2)
                var scrollable = composer2.rememberedValue()
                // Unlike the neighbouring slots, this one is created once and not rebuilt when
                // state changes.
                if (scrollable == androidx.compose.runtime.Composer.Empty) {
                    val scrollableHolder = d1.q_2(c2.o3_2(updatedCallback, 3))
                    composer2.updateRememberedValue(scrollableHolder)
                    scrollable = scrollableHolder
                }
                val scrollableState = scrollable as ScrollableState
                // This uses or rather than ||, so both changed calls run every time. Each call
                // records its argument in the composer, and skipping one would shift later
                // comparisons.
                val sourceChanged = composer2.changed(scrollableState) or composer2.changed(state)
                var logic = composer2.rememberedValue()
                if (sourceChanged || logic == androidx.compose.runtime.Composer.Empty) {
                    logic = r1.v1_2(scrollableState, state)
                    composer2.updateRememberedValue(logic)
                }
                val scrollLogic = logic as r1.v1_2
                val orientation = orientationState.value as Orientation?
                val canScroll = enabled && state.b.n() != 0.0f
                // In this branch handler is the interaction source, cast to a nullable
                // MutableInteractionSource.
                val modifier = androidx.compose.foundation.gestures.a_2.b(androidx.compose.ui.Modifier.Companion, scrollLogic, orientation, canScroll, reverseDirection, handler as androidx.compose.foundation.interaction.MutableInteractionSource?, 16)
                composer2.endReplaceGroup()
                return modifier
            }
            else -> {
                // In the last branch target is the TextFieldColors and handler the interaction
                // source; receiver and flags are unused.
                val composer2 = composer as androidx.compose.runtime.Composer
                composer2.startReplaceGroup(-1272940975)
                val colors = target as TextFieldColors
                w1.x1.Focused
                // The second argument to colors.b is fixed at false, so only enabled and handler
                // change the result. The color is unwrapped from the returned state.
                val color = (colors.b(enabled, false, handler as androidx.compose.foundation.interaction.InteractionSource?, composer2).value as d3.w_2).a
                composer2.endReplaceGroup()
                // The unwrapped color is rewrapped in a new d3.w_2 instead of returning the
                // state's value.
                return d3.w_2(color)
            }
        }
    }
}
