package com.selrania.common.composeWidgets

/**
 * lambdaId 0 and 1 select their own branches, and any other value takes the else branch. p0 must
 * be an i2.n_2 in every branch, and branches 0 and else also need p1 to be an Int.
 */
class LabeledTextLambda(val label: String?, val value: String?, val lambdaId: Int, marker: Byte) :
        Function2<Any?, Any?, Any?> {

    // The leading int is ignored; this constructor always selects variant 1
    constructor(unused: Int, label: String?, value: String?) : this(label, value, 1, 0)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val modifier = w2.r_2.a
        when (lambdaId) {
            0 -> {
                val composer = p0 as i2.n_2
                val changed = p1 as Int
                // Masks the low two bits: changed = 2 gives false, while 3 or 0 gives true.
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as i2.r_2
                if (composerImpl.N(changed and 1, shouldCompose)) {
                    val background = u30.b_2.s(composerImpl, com.selrania.R.color.message_base)
                    // The same 5f feeds the background shape here and the ChipText modifier below,
                    // so the two stay equal unless split into separate values.
                    val cornerRadius = 5f
                    val boxModifier = androidx.compose.foundation.a_2.b(modifier, background, q1.i_2.b(cornerRadius))
                    val boxPolicy = h1.r_2.d(w2.d_2.a, false)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = w2.a_2.c(composerImpl, boxModifier)
                    val constructor = v3.k_2.b
                    // Box node: create it while inserting, otherwise reuse the existing one
                    composerImpl.b0()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    i2.c_2.r(composerImpl, boxPolicy, v3.k_2.g)
                    i2.c_2.r(composerImpl, localMap, v3.k_2.f)
                    val setKeyHash = v3.k_2.j
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    i2.c_2.r(composerImpl, materialized, v3.k_2.d)
                    // Label and value are passed on even when null, because this branch never
                    // checks them.
                    CommonWidgets.ChipText(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.b_2.a.a(modifier,
                            w2.d_2.e), cornerRadius), null, 3), u30.b_2.s(composerImpl, com.selrania.R.color.message_base), d3.r0_2.a),
                            tw.d_2.D(label, "  ", value, " "), u30.b_2.s(composerImpl, com.selrania.R.color.surface_elevated), null, 0,
                            composerImpl, 0, 24)
                    composerImpl.q(true)
                } else {
                    composerImpl.Q()
                }
            }
            1 -> {
                val composer = p0 as i2.n_2
                LabeledTextWidgets.LabeledText(label, value, composer, i2.c_2.v(7))
            }
            else -> {
                val composer = p0 as i2.n_2
                val changed = p1 as Int
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as i2.r_2
                if (composerImpl.N(changed and 1, shouldCompose)) {
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val columnPolicy = h1.y_2.a(h1.m_2.c, w2.d_2.m, composerImpl, 0)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = w2.a_2.c(composerImpl, fullWidth)
                    val constructor = v3.k_2.b
                    // Column node: create it while inserting, otherwise reuse the existing one
                    composerImpl.b0()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    i2.c_2.r(composerImpl, columnPolicy, v3.k_2.g)
                    i2.c_2.r(composerImpl, localMap, v3.k_2.f)
                    val setKeyHash = v3.k_2.j
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    i2.c_2.r(composerImpl, materialized, v3.k_2.d)
                    val titleColor = u30.b_2.s(composerImpl, com.selrania.R.color.message_base)
                    CommonWidgets.TitleText(null, label, titleColor, 0, 0L, 1, null, composerImpl, 196608, 89)
                    val currentValue = value
                    // With a null value only the title is emitted, and the value text and its
                    // colour lookup are skipped.
                    if (currentValue != null) {
                        // Both branches call X once with different constants, and the q(false)
                        // below runs after either one, so the call sequence has the same shape on
                        // both paths.
                        composerImpl.X(-629089859)
                        CommonWidgets.AppText(null, currentValue, 0L, cg.a_2.d(modifier, 8f, composerImpl, com.selrania.R.color.message_base, composerImpl), null, false,
                                1, composerImpl, 1572864, 53)
                    } else {
                        composerImpl.X(-632101726)
                    }
                    composerImpl.q(false)
                    // Matches the b0() that opened the column, while q(false) above pairs with X.
                    composerImpl.q(true)
                } else {
                    composerImpl.Q()
                }
            }
        }
        return Unit
    }
}
