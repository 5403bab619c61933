/*
 * Emits composable content for one of three layouts chosen by kind, sharing the inset, model and
 * items given to the constructor. Kind 1 only wraps a new instance with kind 2 in a
 * composableLambda and hands it to h1.d_2.a, and that instance then runs the last branch. Kind 0
 * and any other kind take a BoxWithConstraintsScope and open one layout node holding a bar colored
 * with R.color.brand_energised. They close that node and then call f0.f_2.z with model and a
 * ChargingCardPageLambda over items. The two scope branches differ only in which q1.i_2.d
 * arguments get the 8f corner value, the n1.d0_2 argument and the page-lambda kind.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import com.selrania.common.composeWidgets.ListItemContent as ChargingCardPageLambda
import androidx.compose.ui.materialize

import com.selrania.R
import adapters.function.ComposeHelpers

/**
 * Holds the values every branch reads. In invoke, kind 0 and kind 1 have their own branches, and
 * any other value, including the 2 that kind 1 creates, falls to the last branch.
 */
class ChargingCardLambda(
    @JvmField val inset: Float,
    @JvmField val model: androidx.compose.foundation.pager.PagerState,
    @JvmField val items: List<Any?>,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p2 must be a Composer in every branch, and outside kind 1, p1 must be a
     * BoxWithConstraintsScope and p3 an Int. A mismatched argument makes its as-cast throw
     * ClassCastException. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val alignment = androidx.compose.ui.Alignment.TopStart
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        when (this.kind) {
            0 -> {
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as androidx.compose.runtime.Composer
                var changed = p3 as Int
                // When bits 1–2 of changed are both clear, they are filled with 4 or 2 from
                // c.changed(scope). A caller that already set either bit skips this check.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                }
                // Worked example: changed = 2 gives 2 and 0x13 = 2, so shouldCompose is true.
                // changed = 0x12 gives 18, so shouldCompose is false and c.shouldExecute decides
                // from bit 0. When that call returns false, the else branch calls
                // c.skipToGroupEnd.
                val shouldCompose = (changed and 0x13) != 18
                val c = composer as androidx.compose.runtime.Composer
                if (c.shouldExecute(shouldCompose, changed and 1)) {
                    // Half of the space left around the card, used as vertical padding
                    val offset = ((scope as androidx.compose.foundation.layout.c_2).b() - inset) / 2
                    val wrapped = androidx.compose.foundation.layout.d_2.u(modifierCompanion, null, 3)
                    val zero = 0f
                    // The conditional passes the absolute value of offset: with b() = 100 and
                    // inset = 120, offset is -10 and 10 is passed, so this argument is never
                    // negative.
                    val padded = androidx.compose.foundation.layout.a_2.o(wrapped, 0.0f,
                        if (offset.compareTo(zero) < 0) -offset else offset, 1)
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, false)
                    val keyHash = c.compoundKeyHash
                    val locals = c.currentCompositionLocalMap
                    val materialized = c.materialize(padded)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The node is created while inserting and reused otherwise, then filled by the
                    // setters below. It must be closed by c.endNode before f0.f_2.z is called,
                    // which leaves the bar as its only child.
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    // materialized was computed from padded before the node was opened; measure
                    // policy and locals are set first, then the key hash, then the modifier.
                    app.compose3.ComposerUtils.set(c, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(c, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // updateCompositeKeyHash runs only when c.inserting is true or c.rememberedValue() differs from the
                    // hash read before c.startReusableNode().
                    if (c.inserting || c.rememberedValue() != keyHash) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, c, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(c, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                    val energised = u30.b_2.s(c, R.color.brand_energised)
                    // corner is used twice: inside q1.i_2.d for the bar, and as the sixth argument
                    // of f0.f_2.z.
                    val corner = 8f
                    // Here corner fills the first and fourth arguments of q1.i_2.d with 6 as the
                    // last argument. The last branch fills the second and third with 9 as the last
                    // argument.
                    h1.r_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.b(fullWidth, energised,
                        q1.i_2.d(corner, 0.0f, 0.0f, corner, 6)), inset), c, 0)
                    c.endNode()
                    val pageSize = n1.l(inset)
                    // contentPadding gets the same absolute offset as padded, in its second and
                    // fourth arguments.
                    val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f,
                        if (offset.compareTo(zero) < 0) -offset else offset, 0.0f,
                        if (offset.compareTo(zero) < 0) -offset else offset, 5)
                    // This branch passes 10 to n1.d0_2; the last branch passes 1.
                    val snapPosition = n1.d0_2(10)
                    val state = this.model
                    // f0.f_2.z and e0.o_2.C both read the shared model. Each page is drawn by
                    // ChargingCardPageLambda with kind 1 over the same items list, while the last
                    // branch uses kind 0.
                    f0.f_2.z(state, null, contentPadding, pageSize, 5, corner, null,
                        e0.o_2.C(state, snapPosition, null, c, 0, 28), false, null, null, null,
                        androidx.compose.runtime.internal.composableLambda(c, -1263537649, true, ChargingCardPageLambda(state, items, 1)), c, 221184)
                } else {
                    c.skipToGroupEnd()
                }
            }
            // Only p2 is read here, and p1 and p3 are ignored. The new instance copies inset,
            // model and items and gets kind 2, so it runs the last branch.
            1 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                h1.d_2.a(androidx.compose.foundation.layout.d_2.c, null, false,
                    androidx.compose.runtime.internal.composableLambda(composer, -565129288, true, ChargingCardLambda(inset, this.model, items, 2)), composer, 3078, 6)
            }
            else -> {
                // Same steps as kind 0, except for the corner positions in q1.i_2.d, the n1.d0_2
                // argument and the page-lambda kind.
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as androidx.compose.runtime.Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                }
                val shouldCompose = (changed and 0x13) != 18
                val c = composer as androidx.compose.runtime.Composer
                if (c.shouldExecute(shouldCompose, changed and 1)) {
                    // Half of the space left around the card, used as vertical padding
                    val offset = ((scope as androidx.compose.foundation.layout.c_2).b() - inset) / 2
                    val wrapped = androidx.compose.foundation.layout.d_2.u(modifierCompanion, null, 3)
                    val zero = 0f
                    val padded = androidx.compose.foundation.layout.a_2.o(wrapped, 0.0f,
                        if (offset.compareTo(zero) < 0) -offset else offset, 1)
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, false)
                    val keyHash = c.compoundKeyHash
                    val locals = c.currentCompositionLocalMap
                    val materialized = c.materialize(padded)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    app.compose3.ComposerUtils.set(c, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(c, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (c.inserting || c.rememberedValue() != keyHash) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, c, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(c, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                    val energised = u30.b_2.s(c, R.color.brand_energised)
                    val corner = 8f
                    h1.r_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.b(fullWidth, energised,
                        q1.i_2.d(0.0f, corner, corner, 0.0f, 9)), inset), c, 0)
                    c.endNode()
                    val pageSize = n1.l(inset)
                    val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f,
                        if (offset.compareTo(zero) < 0) -offset else offset, 0.0f,
                        if (offset.compareTo(zero) < 0) -offset else offset, 5)
                    val snapPosition = n1.d0_2(1)
                    val state = this.model
                    f0.f_2.z(state, null, contentPadding, pageSize, 5, corner, null,
                        e0.o_2.C(state, snapPosition, null, c, 0, 28), false, null, null, null,
                        androidx.compose.runtime.internal.composableLambda(c, -1731292313, true, ChargingCardPageLambda(state, items, 0)), c, 221184)
                } else {
                    c.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
