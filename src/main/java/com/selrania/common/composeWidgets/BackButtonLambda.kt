package com.selrania.common.composeWidgets

import com.selrania.R

/**
 * variant selects the body. Every body except variant 2 draws composable content and returns Unit.
 */
class BackButtonLambda(
    @JvmField val variant: Int,
    @JvmField val isBackArrow: Boolean,
) : Function2<Any?, Any?, Any?> {

    /**
     * i is ignored, and the arguments arrive in a different order than in the primary constructor.
     */
    constructor(isBackArrow: Boolean, i: Int, variant: Int) : this(variant, isBackArrow)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val center = w2.d_2.e
        val modifier = w2.r_2.a
        return when (variant) {
            0 -> {
                val c = p1 as i2.n_2
                AccountStatusWidgets.AnimatedVisibilityContent(isBackArrow, c, i2.c_2.v(1))
                Unit
            }

            1 -> {
                val c = p1 as i2.n_2
                h60.a_2.k(isBackArrow, c, i2.c_2.v(1))
                Unit
            }

            2 -> {
                val first = p1 as Boolean
                val second = p2 as Boolean
                // Variant 2 is a predicate: it is true only if first is true and either
                // isBackArrow or second is. For example, first = true, second = false and
                // isBackArrow = false gives false.
                first && (isBackArrow || second)
            }

            3 -> {
                val c = p1 as i2.n_2
                a.a_2.c(isBackArrow, c, i2.c_2.v(1))
                Unit
            }

            // Variant 4 and the else body draw the same box. They differ only in icon tint
            // (message_secondary here, message_base there) and in their X keys.
            4 -> {
                val c = p1 as i2.r_2
                val changed = p2 as Int

                // Only compose when the arguments changed
                if (c.N(changed and 1, (changed and 3) != 2)) {
                    val shape = q1.i_2.a(100)
                    val boxModifier = androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.a_2.b(
                            modifier,
                            u30.b_2.s(c, R.color.surface_elevated),
                            shape
                        ),
                        40f
                    )
                    val boxPolicy = h1.r_2.d(center, false)
                    val compoundKey = c.P
                    val composeViewContext = c.n()
                    val composed = w2.a_2.c(c, boxModifier)
                    val nodeFactory = v3.k_2.b
                    // Emit the box node and apply its policy, locals and modifier
                    c.b0()
                    if (c.O) {
                        c.m(nodeFactory)
                    } else {
                        c.k0()
                    }
                    i2.c_2.r(c, boxPolicy, v3.k_2.g)
                    i2.c_2.r(c, composeViewContext, v3.k_2.f)
                    val setCompositeKey = v3.k_2.j
                    if (c.O || c.K() != compoundKey) {
                        wg.h_2.k(compoundKey, c, compoundKey, setCompositeKey)
                    }
                    i2.c_2.r(c, composed, v3.k_2.d)

                    val iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 22f)
                    val painter: i3.c_2
                    if (isBackArrow) {
                        // The arrow and close branches use distinct X keys, and the one q(false)
                        // after them follows whichever branch ran.
                        c.X(410608729)
                        painter = wc.f_2.T(R.drawable.ic_arrow_left_2, c, 0)
                    } else {
                        c.X(410610341)
                        painter = wc.f_2.T(R.drawable.close, c, 0)
                    }
                    c.q(false)
                    c2.j7_2.a(
                        painter,
                        "Go back",
                        iconModifier,
                        u30.b_2.s(c, R.color.message_secondary),
                        c,
                        432,
                        0
                    )
                    // This pairs with the b0() above. The skip path calls neither.
                    c.q(true)
                } else {
                    c.Q()
                }
                Unit
            }

            else -> {
                val c = p1 as i2.r_2
                val changed = p2 as Int

                // Only compose when the arguments changed
                if (c.N(changed and 1, (changed and 3) != 2)) {
                    val shape = q1.i_2.a(100)
                    val boxModifier = androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.a_2.b(
                            modifier,
                            u30.b_2.s(c, R.color.surface_elevated),
                            shape
                        ),
                        40f
                    )
                    val boxPolicy = h1.r_2.d(center, false)
                    val compoundKey = c.P
                    val composeViewContext = c.n()
                    val composed = w2.a_2.c(c, boxModifier)
                    val nodeFactory = v3.k_2.b
                    // Emit the box node and apply its policy, locals and modifier
                    c.b0()
                    if (c.O) {
                        c.m(nodeFactory)
                    } else {
                        c.k0()
                    }
                    i2.c_2.r(c, boxPolicy, v3.k_2.g)
                    i2.c_2.r(c, composeViewContext, v3.k_2.f)
                    val setCompositeKey = v3.k_2.j
                    if (c.O || c.K() != compoundKey) {
                        wg.h_2.k(compoundKey, c, compoundKey, setCompositeKey)
                    }
                    i2.c_2.r(c, composed, v3.k_2.d)

                    val iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 22f)
                    val painter: i3.c_2
                    if (isBackArrow) {
                        c.X(-1141627056)
                        painter = wc.f_2.T(R.drawable.ic_arrow_left_2, c, 0)
                    } else {
                        c.X(-1141625498)
                        painter = wc.f_2.T(R.drawable.close, c, 0)
                    }
                    c.q(false)
                    c2.j7_2.a(
                        painter,
                        "Go back",
                        iconModifier,
                        u30.b_2.s(c, R.color.message_base),
                        c,
                        432,
                        0
                    )
                    c.q(true)
                } else {
                    c.Q()
                }
                Unit
            }
        }
    }
}
