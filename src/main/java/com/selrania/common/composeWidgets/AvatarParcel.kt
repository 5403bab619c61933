/*
 * Emits one of two row layouts straight through the Compose Composer, chosen by the mode value,
 * when invoked with a scope, a composer and a changed bitmask. Each layout node follows the same
 * sequence: start a reusable node, create it on first composition or reuse it otherwise, set its
 * measure policy, resolved composition locals, compound key hash and materialized modifier, emit
 * children, then end the node. Mode 0 builds a single flat row whose trailing part appears only
 * when secondaryText is non-null. Every other mode nests a box, a column and an inner row inside
 * an outer row. Every startReusableNode must be balanced by an endNode in the same call, or the
 * composer's node stack is left unbalanced.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import androidx.compose.foundation.layout.LayoutWeightElement
import com.selrania.R
import com.selrania.common.composeWidgets.LinkTextCalls.linkText

/**
 * Row content with two layouts selected by [mode]: 0 is a compact info row,
 * any other value is a card row with a large icon and a link line.
 */
class AvatarParcel(
    val iconRes: Int,
    val mode: Int,
    val text: String,
    val secondaryText: String?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Invoked as a three-argument lambda, so composerArg must be a Composer and changedArg an Int,
     * or the casts throw ClassCastException. The scope argument is never read, and the result is
     * always Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val mode = this.mode
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val iconRes = this.iconRes
        // Any mode other than 0, negative values included, selects the nested card layout.
        when (mode) {
            0 -> {
                val changed = changedArg as Int
                // Worked flags: changed = 16 has bit 0x10 set and bit 0 clear, so shouldRun is
                // false and the body runs only if the composer cannot skip. changed = 17 or
                // changed = 0 gives true.
                val shouldRun = (changed and 0x11) != 16
                val composer = composerArg as androidx.compose.runtime.Composer
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and the
                // previously emitted row stays as it was.
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(6f, 3f, modifier)
                    val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // First composition inserts a new layout node, and later recompositions reuse
                    // the one already in the slot table, so createNode and useNode must stay
                    // mutually exclusive.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current compound key hash, so a stable recomposition skips this
                    // write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        wg.h_2.k(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The modifier is applied after the policy, locals and key hash. It was
                    // materialized before the node started, so composed modifiers resolve against
                    // the current composition locals.
                    app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 16f)
                    app.ui.content.j7_2.a(
                        wc.f_2.T(iconRes, composer, 0),
                        "InfoSectionScrollableRowItem",
                        iconModifier,
                        u30.b_2.s(composer, R.color.message_base),
                        composer,
                        432,
                        0
                    )
                    // The same 4f value is reused for every gap between this row's children.
                    val spacing = 4f
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing))
                    val textColor = u30.b_2.s(composer, R.color.neutral_message)
                    // The two trailing integers are forwarded as bitmask arguments and are tied to
                    // bodyText's parameter order, so they must change with its signature.
                    bodyText(modifier, text, 0L, textColor, null, false, null, composer, 6, 116)
                    val secondary = this.secondaryText
                    // Both branches open a replace group, with keys differing by one, so the slots
                    // of the optional trailing part are kept apart from the empty case. Toggling
                    // secondaryText between null and a value then replaces the group instead of
                    // reading stale slots.
                    if (secondary == null) {
                        composer.startReplaceGroup(-427583268)
                    } else {
                        composer.startReplaceGroup(-427583267)
                        h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing))
                        val dotModifier = androidx.compose.foundation.layout.d_2.n(modifier, 8f)
                        app.ui.content.j7_2.a(
                            wc.f_2.T(R.drawable.ic_dot, composer, 0),
                            "Dot",
                            dotModifier,
                            u30.b_2.s(composer, R.color.message_base),
                            composer,
                            432,
                            0
                        )
                        h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing))
                        captionText(modifier, secondary, null, 0L, 0L, false, null, null, composer, 6, 252)
                    }
                    // Closes whichever replace group was opened above, so it must run after both
                    // branches.
                    composer.endReplaceGroup()
                    // Ends the only node started in mode 0.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Same flag rule as mode 0, with bit 0 held in skipFlag and passed separately to
                // shouldExecute.
                val changed = changedArg as Int
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = composerArg as androidx.compose.runtime.Composer
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    val spacing = 16f
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, spacing)
                    val horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start
                    val rowPolicy = h1.d2_2.a(horizontalArrangement, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Outer row node, the first of four nested nodes in this branch. Its endNode
                    // is the last call before returning.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The node setters are read once into locals and reused by all four nodes
                    // below.
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composer, rowLocalMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        wg.h_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composer, rowMaterialized, setModifier)

                    // The 0.3f value is passed to d_2.d with the empty modifier. The box policy
                    // centres its child without propagating minimum constraints.
                    val boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 0.3f)
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, boxPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, boxLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        wg.h_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, boxMaterialized, setModifier)
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 80f)
                    app.ui.content.j7_2.a(wc.f_2.T(iconRes, composer, 0), "", iconModifier, d3.w_2.m, composer, 3504, 0)
                    // Closes the box, so the following children are its siblings inside the outer
                    // row.
                    composer.endNode()

                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing))
                    // Column whose children, in emission order, are the inner row, the d_2.e
                    // element built with 12f, and the body text, arranged from the top and aligned
                    // to the start edge.
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, columnLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        wg.h_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, columnMaterialized, setModifier)

                    // Inner row holding the link text and the trailing drawable. It is the fourth
                    // open node and ends at the first endNode after the drawable.
                    val linkRowPolicy = h1.d2_2.a(horizontalArrangement, verticalAlignment, composer, 48)
                    val linkRowKeyHash = composer.compoundKeyHash
                    val linkRowLocalMap = composer.currentCompositionLocalMap
                    val linkRowMaterialized = composer.materialize(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, linkRowPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, linkRowLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != linkRowKeyHash) {
                        wg.h_2.k(linkRowKeyHash, composer, linkRowKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, linkRowMaterialized, setModifier)
                    // Mirrors the positive-weight check of the weight modifier, because
                    // LayoutWeightElement is built by hand just below.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill = true makes the link text take all the width the row has
                    // left after the unweighted drawable is measured, which keeps the drawable at
                    // the end.
                    val element = LayoutWeightElement(1.0f, true)
                    val linkColor = u30.b_2.s(composer, R.color.brand_ovo)
                    // secondaryText is passed through unchanged, null included, and coloured
                    // brand_ovo like the drawable beside it.
                    linkText(element, secondaryText, linkColor, 0, 0L, 0, null, composer, 0, 120)
                    app.ui.content.j7_2.a(
                        wc.f_2.T(R.drawable.ic_arrow_right, composer, 0),
                        "",
                        modifier,
                        u30.b_2.s(composer, R.color.brand_ovo),
                        composer,
                        432,
                        0
                    )
                    // Ends the inner row, so the element and body text that follow belong to the
                    // column.
                    composer.endNode()

                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 12f))
                    // Unlike mode 0, this bodyText call passes no modifier and takes its font size
                    // from t4.s_2.m(14).
                    val fontSize = t4.s_2.m(14)
                    val textColor = u30.b_2.s(composer, R.color.message_base)
                    bodyText(null, text, fontSize, textColor, null, false, null, composer, 384, 113)
                    // Ends the column and then the outer row, balancing the two nodes still open.
                    composer.endNode()
                    composer.endNode()
                } else {
                    // Skipping keeps the previous output of all four nodes.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
