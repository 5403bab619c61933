package com.selrania.common.composeWidgets

import com.selrania.R
import app.lambdas2.ScreenContentLambda

/**
 * Field content with two states. While loading it draws a tinted box with a placeholder field and
 * a 20f progress indicator. Otherwise it draws an editable field, with animated content below it
 * keyed on errorState.
 */
class EditableTextFieldLambda(
    val label: String,
    val focusModifier: c2.e6_2,
    val errorState: ErrorKind,
    val inputType: Int,
    val onTap: () -> Unit,
    val textState: b3.k_2,
    val valueState: i2.f1_2<String>,
    val onSubmitAction: (String, ErrorKind) -> Unit,
    val onValueChange: (String) -> Unit,
    val helperState: i2.f1_2<Boolean>,
    val contentKey: String
) : Function4<z0.g_2, Boolean, i2.n_2, Int, Unit> {
    override fun invoke(scope: z0.g_2, isLoading: Boolean, composer: i2.n_2, changed: Int) {
        val modifier = w2.r_2.a
        val label = this.label
        val empty = i2.m_2.a
        // Each branch calls X() with its own constant and ends with q(true) then q(false). Keep
        // these matched in both branches if either one changes.
        if (isLoading) {
            // Loading: placeholder field with a progress indicator on a tinted box
            val composerImpl = composer as i2.r_2
            composerImpl.X(119444130)
            val background = androidx.compose.foundation.a_2.b(
                modifier,
                d3.w_2.b(0.1f, u30.b_2.s(composerImpl, R.color.message_secondary)),
                d3.r0_2.a
            )
            val measurePolicy = h1.r_2.d(w2.d_2.e, false)
            val keyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = w2.a_2.c(composerImpl, background)
            val factory = v3.k_2.b
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.m(factory)
            } else {
                composerImpl.k0()
            }
            i2.c_2.r(composerImpl, measurePolicy, v3.k_2.g)
            i2.c_2.r(composerImpl, localMap, v3.k_2.f)
            val setKeyHash = v3.k_2.j
            if (composerImpl.O || composerImpl.K() != keyHash) {
                wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
            }
            i2.c_2.r(composerImpl, materialized, v3.k_2.d)
            val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            // The placeholder handler is built only when the slot holds the empty marker, so later
            // recompositions reuse the stored instance.
            var onPlaceholderChange = composerImpl.K()
            if (onPlaceholderChange === empty) {
                onPlaceholderChange = LoadingPlaceholderRenderer(6)
                composerImpl.h0(onPlaceholderChange)
            }
            c2.la_2.a(
                "", onPlaceholderChange as Function1<*, *>, fillWidth, false, true, null, null,
                q2.c_2.e(896092332, composerImpl, ScreenContentLambda(label, 5)),
                null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                composerImpl, 12610998, 0, 0, 8388448
            )
            c2.xa_2.a(
                androidx.compose.foundation.layout.d_2.n(modifier, 20f),
                u30.b_2.s(composerImpl, R.color.message_base),
                2f, 0L, 0, 390, composerImpl, 24
            )
            composerImpl.q(true)
            composerImpl.q(false)
        } else {
            val composerImpl = composer as i2.r_2
            composerImpl.X(120861109)
            val measurePolicy = h1.y_2.a(h1.m_2.c, w2.d_2.m, composerImpl, 0)
            val keyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = w2.a_2.c(composerImpl, modifier)
            val factory = v3.k_2.b
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.m(factory)
            } else {
                composerImpl.k0()
            }
            i2.c_2.r(composerImpl, measurePolicy, v3.k_2.g)
            i2.c_2.r(composerImpl, localMap, v3.k_2.f)
            val setKeyHash = v3.k_2.j
            if (composerImpl.O || composerImpl.K() != keyHash) {
                wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
            }
            i2.c_2.r(composerImpl, materialized, v3.k_2.d)
            val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            val anchorModifier = c2.e6_2.b(focusModifier, fillWidth, "PrimaryEditable")
            val text = valueState.value
            val fontFamily = aq.u1_2.c(aw.b_2.c(R.font.ovo_circular_book))
            val fontWeight = k4.t_2.v
            val fontSize = t4.s_2.m(16)
            val textStyle = g4.s0(0L, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, null, 16777177)
            // Only NO_ERROR and WARNING_DESCRIPTION are treated as non-error. Every other
            // ErrorKind, including any added later, sets isError.
            val isError = errorState != ErrorKind.NO_ERROR && errorState != ErrorKind.WARNING_DESCRIPTION
            val keyboardOptions = r1.w0_2(0, 1, inputType, 115)
            // Uses `or` rather than `||`, so h() and j() both run on every pass. A short-circuit
            // would skip j() whenever onTap had changed.
            val tapChanged = composerImpl.h(onTap) or composerImpl.j(textState)
            var onTapLambda = composerImpl.K()
            // The tap handler is rebuilt when onTap or textState changed, or on first use.
            // Otherwise the cached instance is reused.
            if (tapChanged || onTapLambda === empty) {
                onTapLambda = StateLambdaDispatcher(13, onTap, textState)
                composerImpl.h0(onTapLambda)
            }
            val keyboardActions = r1.v0_2(onTapLambda as Function1<*, *>, null, null, null, 62)
            val colors = c2.ca_2.d(
                0L, 0L, 0L, 0L, 0L,
                u30.b_2.s(composerImpl, R.color.focus_outline),
                u30.b_2.s(composerImpl, R.color.border_functional),
                u30.b_2.s(composerImpl, R.color.message_error),
                0L, 0L, composerImpl, 2147461119
            )
            // Same non-short-circuit pattern: all three h() calls always run. A change to any of
            // these three inputs rebuilds onSubmit with the current values.
            val submitChanged = composerImpl.h(valueState) or composerImpl.h(onSubmitAction) or
                composerImpl.h(onValueChange)
            var onSubmit = composerImpl.K()
            if (submitChanged || onSubmit === empty) {
                onSubmit = LambdaDispatcher(onSubmitAction, onValueChange, valueState, helperState, 2)
                composerImpl.h0(onSubmit)
            }
            c2.la_2.a(
                text, onSubmit as Function1<*, *>, anchorModifier, false, false, textStyle, null,
                q2.c_2.e(282766629, composerImpl, ScreenContentLambda(label, 4)),
                null,
                q2.c_2.e(1236538851, composerImpl, DropdownIconLambda(12, focusModifier, helperState)),
                null, null, isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors,
                composerImpl, 817889280, 12582912, 0, 3956056
            )
            // The transition spec has no inputs, so it is built once and then reused from the
            // slot.
            var transitionSpec = composerImpl.K()
            if (transitionSpec === empty) {
                transitionSpec = LoadingPlaceholderRenderer(5)
                composerImpl.h0(transitionSpec)
            }
            // Content below the field animates whenever errorState changes to a different
            // ErrorKind. contentKey is captured in the content lambda.
            androidx.compose.animation.a_2.b(
                errorState, null, transitionSpec as Function1<*, *>, null, "home_tab_animated_content", null,
                q2.c_2.e(1469458309, composerImpl, FormSectionLambda(contentKey, 2)),
                composerImpl, 1597824, 42
            )
            composerImpl.q(true)
            composerImpl.q(false)
        }
    }
}
