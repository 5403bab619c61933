/*
 * One three-argument function object runs one of eleven bodies, chosen by kind, and casts captured
 * to whatever that body needs. Several bodies are composable helpers that remember values keyed on
 * captured or on composition locals. Three bodies measure a single child and pass its placeable on
 * to MeasureScope.h0. Kind 6 ties two bodies together: it keeps a holder of text-derived values
 * current and returns a layout modifier whose measure block is a kind-5 instance over that holder.
 * Kind 7 answers a set-selection request for a text field semantics node and returns whether it
 * was applied.
 */
package app.ui.content

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.HandleState

@Suppress("UNCHECKED_CAST")
class SwitchingComposeLambda(val captured: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    // kind selects which body runs; captured is the value that body works on
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as ed_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Only bits 1 to 3 of the incoming flags are kept, combined with 0x6000000, and
                // captured is passed as the dc_2 argument.
                ic_2.a.b(scope, null, true, captured as dc_2, null, null, 0.0f, 0.0f, composer, changed and 0xe or 0x6000000, 242)
                Unit
            }
            1 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // When the bits masked by 0x11 equal exactly 16 (bit 4 set, bit 0 clear) and the
                // composer is skipping, the call is skipped. Otherwise gf_2.b is called with
                // captured as its string.
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    gf_2.b(captured as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070)
                }
                Unit
            }
            2 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = (p3 as androidx.compose.ui.unit.Constraints).a
                val target = captured as fj.f_2
                // A bound that androidx.compose.ui.unit.Constraints.d or androidx.compose.ui.unit.Constraints.c rejects is reported to the target as
                // Int.MIN_VALUE, not as a real size.
                val width = if (androidx.compose.ui.unit.Constraints.d(constraints)) androidx.compose.ui.unit.Constraints.h(constraints) else Int.MIN_VALUE
                val height = if (androidx.compose.ui.unit.Constraints.c(constraints)) androidx.compose.ui.unit.Constraints.g(constraints) else Int.MIN_VALUE
                // The child is measured with the original constraints; target.a receives only the
                // derived pair, and it receives it before measuring.
                target.a.L(gj.i_2(width, height))
                val placeable = measurable.measure(constraints)
                MeasureScope.h0(scope, placeable.a, placeable.b, a3.j_2(placeable, 2))
            }
            3 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Inside the replace group, an h1.v1_2 wrapping captured is remembered and rebuilt
                // only when captured no longer equals its last value.
                composerImpl.startReplaceGroup(114694318)
                val padding = captured as h1.u1_2
                val changed = composerImpl.changed(padding)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
                    remembered = h1.v1_2(padding)
                    composerImpl.updateRememberedValue(remembered)
                }
                val result = remembered as h1.v1_2
                composerImpl.endReplaceGroup()
                result
            }
            4 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // The composable lambda key keeps that lambda's identity stable across
                // recompositions while it wraps a t_2 built from the captured state.
                val modifier = d4.o_2.b(androidx.compose.ui.Modifier.Companion, false, jw.c_2.a)
                val state = captured as androidx.compose.runtime.MutableState<Any?>
                kt.b_2.h(modifier, androidx.compose.runtime.internal.composableLambda(composer, 1137041577, true, t_2(state, 4)), composer, 48)
                Unit
            }
            5 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = (p3 as androidx.compose.ui.unit.Constraints).a
                // captured.f packs two ints into one Long, the first in the high 32 bits and the
                // second in the low 32. For example, (120 shl 32) or 40 gives 120 and 40. Each
                // value is clamped into the matching pair of bounds of the incoming constraints
                // before the child is measured.
                val size = (captured as r1.y1).f
                val placeable = measurable.measure(
                    androidx.compose.ui.unit.Constraints.a(
                        constraints,
                        (size shr 32).toInt().coerceIn(androidx.compose.ui.unit.Constraints.j(constraints), androidx.compose.ui.unit.Constraints.h(constraints)),
                        0,
                        (size and 0xffffffffL).toInt().coerceIn(androidx.compose.ui.unit.Constraints.i(constraints), androidx.compose.ui.unit.Constraints.g(constraints)),
                        0,
                        10
                    )
                )
                MeasureScope.h0(scope, placeable.a, placeable.b, a3.j_2(placeable, 11))
            }
            6 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(1582736677)
                // Density, font resolver and layout direction come from composition locals. A
                // change to any of them, or to the captured style, flows through the remember
                // steps below.
                val density = composerImpl.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
                val fontResolver = composerImpl.consume(androidx.compose.ui.platform.LocalFontFamilyResolver) as androidx.compose.ui.text.font.FontFamily.Resolver
                val layoutDirection = composerImpl.consume(androidx.compose.ui.platform.LocalLayoutDirection) as androidx.compose.ui.unit.LayoutDirection
                val style = captured as androidx.compose.ui.text.TextStyle
                // The resolved style is rebuilt by at.r_2.B only when the captured style or the
                // layout direction changes.
                val styleChanged = composerImpl.changed(style) or composerImpl.changed(layoutDirection)
                var rememberedStyle = composerImpl.rememberedValue()
                if (styleChanged || rememberedStyle === androidx.compose.runtime.Composer.Empty) {
                    rememberedStyle = at.r_2.B(style, layoutDirection)
                    composerImpl.updateRememberedValue(rememberedStyle)
                }
                val resolvedStyle = rememberedStyle as androidx.compose.ui.text.TextStyle
                val fontChanged = composerImpl.changed(fontResolver) or composerImpl.changed(resolvedStyle)
                var rememberedFont = composerImpl.rememberedValue()
                // A missing weight defaults to FontWeight.Normal, a missing font style to 0 and a
                // missing synthesis to 65535. The resolver's State result is remembered until the
                // resolver or the resolved style changes.
                if (fontChanged || rememberedFont === androidx.compose.runtime.Composer.Empty) {
                    val spanStyle = resolvedStyle.a
                    val family = spanStyle.f
                    val weight = spanStyle.c ?: androidx.compose.ui.text.font.FontWeight.Normal
                    val fontStyle = spanStyle.d
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val synthesis = spanStyle.e
                    val synthesisValue = if (synthesis != null) synthesis.a else 65535
                    rememberedFont = (fontResolver as k4.k_2).b(family, weight, fontStyleValue, synthesisValue)
                    composerImpl.updateRememberedValue(rememberedFont)
                }
                val typeface = rememberedFont as androidx.compose.runtime.State<Any?>
                var rememberedHolder = composerImpl.rememberedValue()
                // The holder is created only once per slot; after that it is updated in place
                // below rather than replaced.
                if (rememberedHolder === androidx.compose.runtime.Composer.Empty) {
                    val value = typeface.value
                    val newHolder = r1.y1()
                    rememberedHolder = newHolder
                    newHolder.a = layoutDirection
                    newHolder.b = density
                    newHolder.c = fontResolver
                    newHolder.d = style
                    newHolder.e = value
                    newHolder.f = r1.m1_2.b(style, density, fontResolver)
                    composerImpl.updateRememberedValue(rememberedHolder)
                }
                val holder = rememberedHolder as r1.y1
                val value = typeface.value
                // Layout direction is compared by identity and the other inputs by equals. Any
                // difference refreshes all five inputs and recomputes f from the resolved style,
                // density and resolver.
                if (layoutDirection !== holder.a || density != holder.b || fontResolver != holder.c || resolvedStyle != holder.d
                    || value != holder.e) {
                    holder.a = layoutDirection
                    holder.b = density
                    holder.c = fontResolver
                    holder.d = resolvedStyle
                    holder.e = value
                    holder.f = r1.m1_2.b(resolvedStyle, density, fontResolver)
                }
                // Because the holder is mutated in place, changedInstance sees the same instance
                // and the kind-5 measure lambda is kept. That lambda reads f each time it
                // measures.
                val holderChanged = composerImpl.changedInstance(holder)
                var measure = composerImpl.rememberedValue()
                if (holderChanged || measure === androidx.compose.runtime.Composer.Empty) {
                    measure = SwitchingComposeLambda(holder, 5)
                    composerImpl.updateRememberedValue(measure)
                }
                val modifier = androidx.compose.ui.layout.a_2.b(androidx.compose.ui.Modifier.Companion, measure as (Any?, Any?, Any?) -> Any?)
                composerImpl.endReplaceGroup()
                modifier
            }
            7 -> {
                var start = (p1 as Number).toInt()
                var end = (p2 as Number).toInt()
                val isOriginal = p3 as Boolean
                val state = captured as CoreTextFieldSemanticsModifierNode
                // When isOriginal is false, both offsets are first mapped through state.t0.k
                // before any check.
                if (!isOriginal) {
                    start = state.t0.k(start)
                }
                if (!isOriginal) {
                    end = state.t0.k(end)
                }
                var handled = true
                if (state.r0) {
                    val selection = state.value.selection
                    // False is returned without effect unless state.r0 is true and the requested
                    // range differs from the current selection. The current selection's start sits
                    // in the high 32 bits and its end in the low 32.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Both offsets must lie within zero and the text length, in either order.
                        // For example, start 5 and end 2 on a 4-character text fail, so
                        // manager.q(false) and manager.o(None) run and false is returned.
                        if (minOf(start, end) >= 0 && maxOf(start, end) <= state.value.annotatedString.text.length) {
                            // A non-empty range from mapped offsets enters selection mode. An
                            // empty range, or any range of original offsets, goes through q(false)
                            // and HandleState.None instead. In both cases onValueChange receives
                            // the current text with the new range.
                            if (!isOriginal && start != end) {
                                state.manager.enterSelectionMode(true)
                            } else {
                                val manager = state.manager
                                manager.q(false)
                                manager.o(HandleState.None)
                            }
                            val onValueChange = state.p0.v
                            val text = state.value.annotatedString
                            val range = aq.u1_2.k(start, end)
                            onValueChange.invoke(androidx.compose.ui.text.input.TextFieldValue(text, range, null))
                        } else {
                            val manager = state.manager
                            manager.q(false)
                            manager.o(HandleState.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }
            8 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                val manager = captured as v1.j0
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Remembers a mutable IntSize starting at zero, a ui.j_2 rebuilt when the manager
                // instance changes and a v1.n0_2 rebuilt when density changes, then attaches both
                // to the incoming modifier.
                composerImpl.startReplaceGroup(1980580247)
                val density = composerImpl.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
                var rememberedSize = composerImpl.rememberedValue()
                if (rememberedSize === androidx.compose.runtime.Composer.Empty) {
                    rememberedSize = app.compose3.ComposerUtils.mutableStateOf(androidx.compose.ui.unit.IntSize(0L))
                    composerImpl.updateRememberedValue(rememberedSize)
                }
                val size = rememberedSize as androidx.compose.runtime.MutableState<Any?>
                val managerChanged = composerImpl.changedInstance(manager)
                var rememberedCenter = composerImpl.rememberedValue()
                if (managerChanged || rememberedCenter === androidx.compose.runtime.Composer.Empty) {
                    rememberedCenter = ui.j_2(1, manager, size)
                    composerImpl.updateRememberedValue(rememberedCenter)
                }
                val center = rememberedCenter as () -> Any?
                val densityChanged = composerImpl.changed(density)
                var rememberedOnSize = composerImpl.rememberedValue()
                if (densityChanged || rememberedOnSize === androidx.compose.runtime.Composer.Empty) {
                    rememberedOnSize = v1.n0_2(density, size, 1)
                    composerImpl.updateRememberedValue(rememberedOnSize)
                }
                val onSize = rememberedOnSize as (Any?) -> Any?
                val result = w2.a_2.a(modifier, b1.a1_2(6, center, onSize))
                composerImpl.endReplaceGroup()
                result
            }
            9 -> {
                val scope = p1 as MeasureScope
                val placeable = (p2 as Measurable).measure((p3 as androidx.compose.ui.unit.Constraints).a)
                val width = placeable.a
                val height = placeable.b
                val state = captured as ContentTransform
                // The child is measured with the incoming constraints unchanged, and placement is
                // handed to r1.a2_2 with the captured ContentTransform.
                MeasureScope.h0(scope, width, height, r1.a2_2(25, placeable, state))
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Any other kind, negative or above 9, returns captured cast to a1.e0_2 inside an
                // otherwise empty replace group.
                composerImpl.startReplaceGroup(438406499)
                val value = captured as a1.e0_2
                composerImpl.endReplaceGroup()
                value
            }
        }
    }
}
