package app.ui.content

import kotlin.jvm.internal.Ref

class SurfaceContentLambda(val scrollState: h1.o2_2, val fillMaxWidth: Float, val dimens: lg_2, val firstContent: q2.b_2, val clip: g4.s0, val borderWidth: Float, val singlePage: Boolean, val firstLeading: (Any?, Any?) -> Any?, val firstTrailing: q2.b_2, val buttonWidth: Float, val trailingKey: ng_2, val secondContent: q2.b_2, val derivedISolid: g4.s0, val paddingPx: Float, val verticalAlignment: Ref.IntRef, val findingPlayed: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as i2.n_2
        // This is true only when bit 1 is set and bit 0 is clear. For example, 2 takes the Q()
        // path, while 3 composes.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as i2.r_2).A()) {
            (composer as i2.r_2).Q()
        } else {
            val measurePolicy = h1.y_2.a(h1.m_2.c, w2.d_2.m, composer, 0)
            val composerImpl = composer as i2.r_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val modifierCompanion = w2.r_2.a
            val materialized = w2.a_2.c(composer, modifierCompanion)
            val nodeFactory = v3.k_2.b
            composerImpl.b0()
            // A node is created through nodeFactory only when O is set. Otherwise k0() runs.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.k0()
            }
            i2.c_2.r(composer, measurePolicy, v3.k_2.g)
            i2.c_2.r(composer, localMap, v3.k_2.f)
            val setKeyHash = v3.k_2.j
            // The key hash is written only on creation or when the slot differs from
            // compositeKeyHash.
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            i2.c_2.r(composer, materialized, v3.k_2.d)

            val firstModifier = androidx.compose.foundation.layout.d_2.g(
                at.r_2.j(h1.s2.a(modifierCompanion, scrollState)), 0.0f, fillMaxWidth, 1
            )
            val colors = dimens
            val horizontal = h1.m_2.e
            val vertical = h1.m_2.a
            s0.h(firstModifier, n0_2(), colors.c, colors.d, colors.e, firstContent, clip, borderWidth, horizontal, vertical,
                0, singlePage, firstLeading, firstTrailing, composer, 905969712, 3078)

            // The second pane gets the remaining width. For example, buttonWidth 300 and
            // fillMaxWidth 120 leave 180.
            val secondModifier = androidx.compose.foundation.layout.d_2.g(
                at.r_2.j(h1.s2.a(modifierCompanion, h1.q1_2(scrollState, h1.d_2.h))), 0.0f, buttonWidth - fillMaxWidth, 1
            )
            val trailingChanged = composerImpl.h(trailingKey)
            var rememberedShape = composerImpl.K()
            // The shape is rebuilt only when trailingKey changes.
            if (trailingChanged || rememberedShape === i2.m_2.a) {
                rememberedShape = b0_2(trailingKey, 1)
                composerImpl.h0(rememberedShape)
            }
            val secondShape = rememberedShape as qb_2
            s0.h(secondModifier, secondShape, colors.c, colors.d, colors.e, secondContent, derivedISolid, paddingPx,
                h1.m_2.d, vertical, verticalAlignment.element, findingPlayed, b3_2.f, b3_2.g, composer, 905969664, 3456)
            composerImpl.q(true)
        }
        return Unit
    }
}
