package com.selrania.views.home.locations.details.widgets

import app.ui.content.hb_2
import app.ui.content.u1_2
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import app.layout2.w1_2

class ErrorRetryContent(
    @JvmField val errorState: za.b0_2,
    @JvmField val viewModel: ab.d_2,
    @JvmField val caseIndex: Int,
) : Function3<androidx.compose.foundation.lazy.a_2, i2.n_2, Int, Unit> {
    override fun invoke(p1: androidx.compose.foundation.lazy.a_2, p2: i2.n_2, p3: Int) {
        val emptyValue = i2.m_2.a
        val modifier = w2.r_2.a
        val horizontalAlignment = w2.d_2.n
        val composer = p2 as i2.r_2
        // The flag passed here is false only when bits 0x11 of p3 equal exactly 16. For example,
        // p3 = 16 gives false and p3 = 17 gives true.
        if (composer.N(p3 and 1, (p3 and 0x11) != 16)) {
            val columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, 16f, 0.0f, 2)
            val measurePolicy = h1.y_2.a(h1.m_2.c, horizontalAlignment, composer, 48)
            val compositeKeyHash = composer.P
            val localMap = composer.n()
            val materializedModifier = w2.a_2.c(composer, columnModifier)
            val nodeFactory = v3.k_2.b
            composer.b0()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.k0()
            }
            i2.c_2.r(composer, measurePolicy, v3.k_2.g)
            i2.c_2.r(composer, localMap, v3.k_2.f)
            val setKeyHash = v3.k_2.j
            if (composer.O || composer.K() != compositeKeyHash) {
                wg.h_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            i2.c_2.r(composer, materializedModifier, v3.k_2.d)
            // Group keys and retry variant differ per content variant
            val fallbackMessageKey = when (caseIndex) {
                0 -> -142291811
                1 -> -679510763
                else -> -1271804755
            }
            val errorMessageKey = when (caseIndex) {
                0 -> -142294322
                1 -> -679513398
                else -> -1271807514
            }
            val retryVariant = when (caseIndex) {
                0 -> 0
                1 -> 1
                else -> 2
            }
            // errorState must be a za.y_2 or this cast throws. A null message falls back to
            // R.string.please_retry.
            var errorMsg = (errorState as za.y_2).b.message
            if (errorMsg == null) {
                errorMsg = cg.a_2.l(composer, fallbackMessageKey, R.string.please_retry, composer, false)
            } else {
                composer.X(errorMessageKey)
                composer.q(false)
            }
            BatteryHealthWidgets.ToggleableText(null, errorMsg, 0L, 0L, r4.k_2(3), false, null, composer, 0, 109)
            val viewModelChanged = composer.j(viewModel)
            var retry = composer.K()
            // A new ErrorRetryAction is stored only when the check on viewModel is true or the
            // slot holds i2.m_2.a. Otherwise the earlier action, with its viewModel and variant,
            // is reused.
            if (viewModelChanged || retry === emptyValue) {
                retry = ErrorRetryAction(viewModel, retryVariant)
                composer.h0(retry)
            }
            val shape = q1.i_2.a(25)
            val buttonDefaults: w1_2 = u1_2.a
            val retryIcon = when (caseIndex) {
                0 -> ErrorRetryComposables.buttonContent
                1 -> ei.h_2.g
                else -> hi.a_2.c
            }
            hb_2.o(
                retry as Function0<Unit>,
                null,
                false,
                shape,
                u1_2.a(u30.b_2.s(composer, R.color.surface_base), 0L, 0L, 0L, composer, 14),
                com.bumptech.glide.g_2.e(2f, u30.b_2.s(composer, R.color.message_base)),
                null,
                retryIcon,
                composer,
                805306368,
                422
            )
            composer.q(true)
        } else {
            composer.Q()
        }
    }
}
