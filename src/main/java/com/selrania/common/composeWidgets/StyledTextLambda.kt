package com.selrania.common.composeWidgets

import com.selrania.R

/**
 * Four layouts picked by variant. Variants 0 and 2 draw text, while 1 and any other value draw the
 * image from text inside a 44f box.
 */
class StyledTextLambda(
    val text: String?,
    val highlighted: Boolean,
    val variant: Int
) : Function3<Any, i2.n_2, Int, Unit> {
    /**
     * Only the argument order differs from the primary constructor. variant behaves the same way.
     */
    constructor(highlighted: Boolean, text: String?, variant: Int)
        : this(text, highlighted, variant)

    override fun invoke(scope: Any, composer: i2.n_2, changed: Int) {
        val fit = t3.j_2.b
        val crop = t3.j_2.e
        val center = w2.d_2.e
        val modifier: w2.u_2 = w2.r_2.a
        when (variant) {
            0 -> {
                // Only variant 0 maps null to an empty string. The other variants pass text
                // through as is, null included.
                val text = this.text ?: ""
                val composerImpl = composer as i2.r_2
                val colorRes: Int
                val groupKey: Int
                // highlighted switches to the error colour. Each colour choice passes its own
                // distinct constant to wg.h_2.e.
                if (highlighted) {
                    colorRes = R.color.message_error
                    groupKey = 233286079
                } else {
                    colorRes = R.color.message_secondary
                    groupKey = 233287427
                }
                val textColor = wg.h_2.e(composerImpl, groupKey, colorRes, composerImpl, false)
                TextWidgets.ToggleableText(
                    androidx.compose.foundation.layout.a_2.q(w2.r_2.a, 0.0f, 4f, 0.0f, 0.0f, 13),
                    text,
                    0L,
                    textColor,
                    null,
                    false,
                    null,
                    composer,
                    6,
                    116
                )
            }
            1 -> {
                val size = 44f
                val sizeModifier = androidx.compose.foundation.layout.d_2.n(modifier, size)
                val composerImpl = composer as i2.r_2
                val backgroundColor = if (highlighted) {
                    wg.h_2.e(composerImpl, -1352123466, R.color.surface_elevated, composerImpl, false)
                } else {
                    wg.h_2.e(composerImpl, -1352121006, R.color.surface_base, composerImpl, false)
                }
                val background = androidx.compose.foundation.a_2.b(sizeModifier, backgroundColor, q1.i_2.a)
                // Box node holding the image
                val measurePolicy = h1.r_2.d(center, false)
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = w2.a_2.c(composer, background)
                val factory = v3.k_2.b
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.k0()
                }
                i2.c_2.r(composer, measurePolicy, v3.k_2.g)
                i2.c_2.r(composer, localMap, v3.k_2.f)
                val setKeyHash = v3.k_2.j
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                }
                i2.c_2.r(composer, materialized, v3.k_2.d)
                // The image keeps the 44f size. When not highlighted, a_2.m with 4f is chained on,
                // and when highlighted the plain modifier is used.
                val imageModifier = androidx.compose.foundation.layout.d_2.n(modifier, size)
                    .f(if (!highlighted) androidx.compose.foundation.layout.a_2.m(modifier, 4f) else modifier)
                // Highlighted images use crop, all others use fit.
                val contentScale = if (highlighted) crop else fit
                fj.c_2.a(this.text, null, imageModifier, null, contentScale, composer, 48, 232)
                composerImpl.q(true)
            }
            2 -> {
                val composerImpl = composer as i2.r_2
                // Only variant 2 checks changed. Variants 0, 1 and the else branch always emit
                // their content.
                if (composerImpl.N(changed and 1, (changed and 0x11) != 16)) {
                    val textColor = if (!highlighted) {
                        wg.h_2.e(composerImpl, -1211038703, R.color.message_base, composerImpl, false)
                    } else {
                        wg.h_2.e(composerImpl, -1211034314, R.color.neutral_surface, composerImpl, false)
                    }
                    TextWidgets.CaptionText(null, this.text, null, 0L, textColor, false, null, null, composerImpl, 0, 237)
                } else {
                    composerImpl.Q()
                }
            }
            else -> {
                // Mirrors variant 1 except for a neutral_surface base colour and 6f instead of 4f.
                // Keep the shared node setup in step with it.
                val size = 44f
                val sizeModifier = androidx.compose.foundation.layout.d_2.n(modifier, size)
                val composerImpl = composer as i2.r_2
                val backgroundColor = if (highlighted) {
                    wg.h_2.e(composerImpl, 822969493, R.color.surface_elevated, composerImpl, false)
                } else {
                    wg.h_2.e(composerImpl, 822971956, R.color.neutral_surface, composerImpl, false)
                }
                val background = androidx.compose.foundation.a_2.b(sizeModifier, backgroundColor, q1.i_2.a)
                val measurePolicy = h1.r_2.d(center, false)
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = w2.a_2.c(composer, background)
                val factory = v3.k_2.b
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.k0()
                }
                i2.c_2.r(composer, measurePolicy, v3.k_2.g)
                i2.c_2.r(composer, localMap, v3.k_2.f)
                val setKeyHash = v3.k_2.j
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                }
                i2.c_2.r(composer, materialized, v3.k_2.d)
                val imageModifier = androidx.compose.foundation.layout.d_2.n(modifier, size)
                    .f(if (!highlighted) androidx.compose.foundation.layout.a_2.m(modifier, 6f) else modifier)
                val contentScale = if (highlighted) crop else fit
                fj.c_2.a(this.text, null, imageModifier, null, contentScale, composer, 48, 232)
                composerImpl.q(true)
            }
        }
    }
}
