/*
 * Draws a text label centred in a BoxWithConstraints scope and adds at most one trailing element:
 * a progress indicator when showProgress is set, otherwise a lock icon when showLock is set,
 * otherwise nothing. Each trailing element gets its own layout node, whose modifier is built from
 * a value read from the constraints scope, and is placed with Alignment.CenterEnd. The three cases
 * use different replace-group keys, so switching between them swaps out the earlier nodes instead
 * of reusing them.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.ui.materialize

import d3.w_2
import androidx.compose.ui.text.TextStyle as s0
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import app.ui5.b5_2
import androidx.compose.material.Colors
import app.ui5.m0_2
import app.ui.content.j7_2
/**
 * Label with an optional progress indicator or lock icon aligned beside it.
 */
class PriceLabelContent(
    val label: String?,
    val labelColor: Long,
    val labelStyle: s0?,
    val showProgress: Boolean,
    val showLock: Boolean,
    val lockTint: Long,
    val useContentAlpha: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as BoxWithConstraintsScope
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        // When the caller leaves the scope's bits (mask 6) unset, they are filled in by asking the
        // composer whether the scope changed: 4 if it did, 2 if not. For example, changed = 16
        // with an unchanged scope gives dirty = 18, and 18 and 0x13 is 18, so the body may skip.
        // With a changed scope, dirty = 20, 20 and 0x13 is 16, and the body runs.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as Composer).changed(scope)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // This cast fails with ClassCastException if the scope is not this concrete
            // implementation, and it happens before anything is emitted.
            val constraintsScope = scope as androidx.compose.foundation.layout.c_2
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val companion = androidx.compose.ui.Modifier.Companion
            val textModifier = boxScope.a(companion, androidx.compose.ui.Alignment.Center)
            // The label is drawn before and outside the branch, so it appears whatever the flags
            // are.
            b5_2.b(label, textModifier, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528)
            val iconAlignment = androidx.compose.ui.Alignment.CenterEnd
            val boxAlignment = androidx.compose.ui.Alignment.TopStart
            // showProgress is tested first, so it wins when both it and showLock are true.
            if (showProgress) {
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(290956853)
                val boxModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.r(companion, constraintsScope.c()),
                    0.0f, 0.0f, 8.0f, 0.0f, 11
                )
                val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(boxModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // The indicator colour comes from the Colors value provided through the
                // composition local m0_2.a, not from labelColor or lockTint.
                val indicatorColor = (composerImpl.consume(m0_2.a) as Colors).d()
                sa0.a_2.q(boxScope.a(companion, iconAlignment), indicatorColor, composerImpl, 0, 0)
                // Each branch closes its node before ending its replace group, which keeps the
                // node and the group nested in the order they were opened.
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else if (showLock) {
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(291343392)
                val boxModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.r(companion, constraintsScope.c()),
                    0.0f, 0.0f, 8.0f, 0.0f, 11
                )
                val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(boxModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val lockIcon = wc.f_2.T(com.selrania.R.drawable.stripe_ic_lock, composerImpl, 0)
                composerImpl.startReplaceGroup(747090543)
                // The alpha is the value of the composition local w1.s0.a when useContentAlpha is
                // set, otherwise a fixed 0.5. Either way it is combined with lockTint to form the
                // icon's tint.
                val alpha = if (useContentAlpha) (composerImpl.consume(w1.s0.a) as Number).toFloat() else 0.5f
                composerImpl.endReplaceGroup()
                val tint = w_2.b(alpha, lockTint)
                j7_2.a(lockIcon, "lock", boxScope.a(companion, iconAlignment), tint, composerImpl, 48, 0)
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else {
                val composerImpl = composer as Composer
                // The empty group keeps a group with its own key at this position even when no
                // trailing element is shown.
                composerImpl.startReplaceGroup(292039156)
                composerImpl.endReplaceGroup()
            }
        }
        return Unit
    }
}
