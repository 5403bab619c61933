package com.selrania.common.composeWidgets

import com.selrania.R

/**
 * Renders a row holding an icon and a count. Variant 0 uses filter_icon with the localized
 * "filters" description. Any other variant uses ic_route_planner_filter with the fixed text
 * "Filter".
 */
class FilterButtonContent(
    val count: Int,
    val filterState: i2.x2_2,
    val variant: Int
) : (i2.n_2, Int) -> Unit {
    override fun invoke(composer: i2.n_2, flags: Int) {
        when (variant) {
            0 -> {
                val shouldRemember = (flags and 3) != 2
                val remembered = flags and 1
                val composerImpl = composer as i2.r_2
                // When N returns false nothing is emitted here and only Q is called.
                if (composerImpl.N(remembered, shouldRemember)) {
                    val modifier = androidx.compose.foundation.layout.a_2.o(w2.r_2.a, 8, 0.0f, 2)
                    val rowPolicy = h1.d2_2.a(h1.m_2.e, w2.d_2.k, composerImpl, 54)
                    val compositeKeyHash = composerImpl.P
                    val compositionLocals = composerImpl.n()
                    val layoutModifier = w2.a_2.c(composerImpl, modifier)
                    val composeFunction = v3.k_2.b
                    // b0 opens the row node that q(true) closes before the return.
                    composerImpl.b0()
                    if (composerImpl.O) {
                        composerImpl.m(composeFunction)
                    } else {
                        composerImpl.k0()
                    }
                    i2.c_2.r(composerImpl, rowPolicy, v3.k_2.g)
                    i2.c_2.r(composerImpl, compositionLocals, v3.k_2.f)
                    val helpers = v3.k_2.j
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, helpers)
                    }
                    i2.c_2.r(composerImpl, layoutModifier, v3.k_2.d)
                    val painter = wc.f_2.T(R.drawable.filter_icon, composerImpl, 0)
                    val contentDescription = android.support.v4.media.session.a_2.j0(composerImpl, R.string.filters)
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(w2.r_2.a, 24)
                    // filterState.value must be a d3.w_2, otherwise the cast throws. Its field a
                    // is passed to the icon call.
                    c2.j7_2.a(painter, contentDescription, iconModifier, (filterState.value as d3.w_2).a, composerImpl, 384, 0)
                    // shouldShow is false for zero and negative counts, so only positive counts
                    // pass true.
                    val shouldShow = count > 0
                    val paddingModifier = androidx.compose.foundation.layout.a_2.q(w2.r_2.a, 4, 0.0f, 0.0f, 0.0f, 14)
                    // The content lambda receives both count and filterState here. Variant 1
                    // passes only count to PlaceholderContentLambda.
                    val animContent = q2.c_2.e(1516771686, composerImpl, ShowCountLambda(count, filterState, 0))
                    androidx.compose.animation.b_2.f(h1.h2_2.a, shouldShow, paddingModifier, null, null, null, animContent, composerImpl, 1573254, 28)
                    composerImpl.q(true)
                    return
                }
                composerImpl.Q()
            }
            else -> {
                val shouldRemember = (flags and 3) != 2
                val remembered = flags and 1
                val composerImpl = composer as i2.r_2
                if (composerImpl.N(remembered, shouldRemember)) {
                    val modifier = androidx.compose.foundation.layout.a_2.m(w2.r_2.a, 12)
                    val rowPolicy = h1.d2_2.a(h1.m_2.e, w2.d_2.k, composerImpl, 54)
                    val compositeKeyHash = composerImpl.P
                    val compositionLocals = composerImpl.n()
                    val layoutModifier = w2.a_2.c(composerImpl, modifier)
                    val composeFunction = v3.k_2.b
                    composerImpl.b0()
                    if (composerImpl.O) {
                        composerImpl.m(composeFunction)
                    } else {
                        composerImpl.k0()
                    }
                    i2.c_2.r(composerImpl, rowPolicy, v3.k_2.g)
                    i2.c_2.r(composerImpl, compositionLocals, v3.k_2.f)
                    val helpers = v3.k_2.j
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, helpers)
                    }
                    i2.c_2.r(composerImpl, layoutModifier, v3.k_2.d)
                    val painter2 = wc.f_2.T(R.drawable.ic_route_planner_filter, composerImpl, 0)
                    // This variant sizes the icon from two values, 25 and 24, while variant 0
                    // passes only 24.
                    val iconModifier2 = androidx.compose.foundation.layout.d_2.o(25, 24, w2.r_2.a)
                    c2.j7_2.a(painter2, "Filter", iconModifier2, (filterState.value as d3.w_2).a, composerImpl, 432, 0)
                    val shouldShow2 = count > 0
                    val paddingModifier2 = androidx.compose.foundation.layout.a_2.q(w2.r_2.a, 4, 0.0f, 0.0f, 0.0f, 14)
                    val animContent2 = q2.c_2.e(287857031, composerImpl, PlaceholderContentLambda(count, 1))
                    androidx.compose.animation.b_2.f(h1.h2_2.a, shouldShow2, paddingModifier2, null, null, null, animContent2, composerImpl, 1573254, 28)
                    composerImpl.q(true)
                    return
                }
                composerImpl.Q()
            }
        }
    }
}
