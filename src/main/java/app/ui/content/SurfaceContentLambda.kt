/*
 * A composable body emits one layout node and fills it with two s0.h children that share the c, d
 * and e values of dimens. The node is built by hand in a fixed order: reuse or create, then
 * measure policy, composition locals, key hash and modifier, then the children, then endNode. The
 * first child's modifier is built from scrollState and fillMaxWidth and takes the first set of
 * content, text style, leading and trailing slots. The second child's modifier uses the remaining
 * width, and its shape is remembered per trailingKey.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.content

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.materialize

import kotlin.jvm.internal.Ref

class SurfaceContentLambda(val scrollState: WindowInsets, val fillMaxWidth: Float, val dimens: lg_2, val firstContent: androidx.compose.runtime.internal.ComposableLambda, val clip: androidx.compose.ui.text.TextStyle, val borderWidth: Float, val singlePage: Boolean, val firstLeading: (Any?, Any?) -> Any?, val firstTrailing: androidx.compose.runtime.internal.ComposableLambda, val buttonWidth: Float, val trailingKey: ng_2, val secondContent: androidx.compose.runtime.internal.ComposableLambda, val derivedISolid: androidx.compose.ui.text.TextStyle, val paddingPx: Float, val verticalAlignment: Ref.IntRef, val findingPlayed: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        // If the low two bits of p2 equal 2 and the composer is skipping, the previous output is
        // kept and nothing below runs.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val composerImpl = composer as androidx.compose.runtime.Composer
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val materialized = composer.materialize(modifierCompanion)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            // A fresh node is created only while inserting. On recomposition the existing node is
            // reused, so the setters below must run in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert, or when the remembered value differs from
            // the current compound key hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)

            val firstModifier = androidx.compose.foundation.layout.d_2.g(
                at.r_2.j(h1.s2.a(modifierCompanion, scrollState)), 0.0f, fillMaxWidth, 1
            )
            val colors = dimens
            val horizontal = androidx.compose.foundation.layout.Arrangement.Center
            val vertical = androidx.compose.foundation.layout.Arrangement.Start
            s0.h(firstModifier, n0_2(), colors.c, colors.d, colors.e, firstContent, clip, borderWidth, horizontal, vertical,
                0, singlePage, firstLeading, firstTrailing, composer, 905969712, 3078)

            // The second modifier uses buttonWidth minus fillMaxWidth; for example, buttonWidth
            // 300 and fillMaxWidth 120 give 180.
            val secondModifier = androidx.compose.foundation.layout.d_2.g(
                at.r_2.j(h1.s2.a(modifierCompanion, h1.q1_2(scrollState, h1.d_2.h))), 0.0f, buttonWidth - fillMaxWidth, 1
            )
            val trailingChanged = composerImpl.changed(trailingKey)
            var rememberedShape = composerImpl.rememberedValue()
            // The shape is rebuilt only when trailingKey changed or nothing has been remembered
            // yet, so s0.h receives the same instance across recompositions.
            if (trailingChanged || rememberedShape === androidx.compose.runtime.Composer.Empty) {
                rememberedShape = b0_2(trailingKey, 1)
                composerImpl.updateRememberedValue(rememberedShape)
            }
            val secondShape = rememberedShape as qb_2
            s0.h(secondModifier, secondShape, colors.c, colors.d, colors.e, secondContent, derivedISolid, paddingPx,
                androidx.compose.foundation.layout.Arrangement.Bottom, vertical, verticalAlignment.element, findingPlayed, b3_2.f, b3_2.g, composer, 905969664, 3456)
            // endNode closes the node opened by startReusableNode, so both s0.h calls above emit
            // into it.
            composerImpl.endNode()
        }
        return Unit
    }
}
