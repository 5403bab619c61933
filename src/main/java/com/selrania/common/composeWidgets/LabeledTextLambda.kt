/*
 * Provides a two-argument composable function that emits one of three bodies built from the same
 * label and value strings, chosen by lambdaId on every call. Variant 0 emits a box node holding a
 * chip text made from label and value. Variant 1 delegates to LabeledTextWidgets.LabeledText. Any
 * other id emits a full-width column with a title and, only when value is non-null, a second text.
 * Callers pass the Composer as the first argument and the changed-flags Int as the second.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

/**
 * lambdaId is read only by the when in invoke: 0 and 1 select their own branches, and any other
 * value, such as 2 or -1, selects the column layout.
 */
class LabeledTextLambda(val label: String?, val value: String?, val lambdaId: Int, marker: Byte) :
        Function2<Any?, Any?, Any?> {

    // The leading int is ignored; this constructor always selects variant 1
    constructor(unused: Int, label: String?, value: String?) : this(label, value, 1, 0)

    /**
     * Every branch returns Unit. p1 is read as an Int only in branch 0 and the else branch, so
     * variant 1 passes the fixed ComposerUtils.updateChangedFlags(7) result instead of the
     * caller's flags.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val modifier = androidx.compose.ui.Modifier.Companion
        when (lambdaId) {
            0 -> {
                val composer = p0 as androidx.compose.runtime.Composer
                val changed = p1 as Int
                // Worked example: changed = 6 gives 6 and 3 = 2, so shouldCompose is false;
                // changed = 1 or 4 gives a result other than 2, so it is true. shouldExecute also
                // receives the low bit (changed and 1) and makes the final decision.
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                // When shouldExecute returns false, skipToGroupEnd skips the whole box and nothing
                // below is emitted.
                if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
                    val background = u30.b_2.s(composerImpl, com.selrania.R.color.message_base)
                    // The same 5f goes both to q1.i_2.b for the box modifier and into the chip's
                    // modifier chain, so changing it affects both.
                    val cornerRadius = 5f
                    val boxModifier = androidx.compose.foundation.a_2.b(modifier, background, q1.i_2.b(cornerRadius))
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    // keyHash and localMap are read before the node is started, and are applied to
                    // that node right after it is created or reused.
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(boxModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Box node: create it while inserting, otherwise reuse the existing one
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // These setters target the node opened just above, so they have to stay
                    // between createNode/useNode and endNode.
                    app.compose3.ComposerUtils.set(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is pushed only on first insertion, or when the remembered value
                    // differs from the current hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The chip text comes from tw.d_2.D applied to label, a two-space string,
                    // value and a single space. The chip's modifier chain also receives the
                    // message_base colour resource and RectangleShape.
                    CommonWidgets.ChipText(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.b_2.a.a(modifier,
                            androidx.compose.ui.Alignment.Center), cornerRadius), null, 3), u30.b_2.s(composerImpl, com.selrania.R.color.message_base), androidx.compose.ui.graphics.RectangleShape),
                            tw.d_2.D(label, "  ", value, " "), u30.b_2.s(composerImpl, com.selrania.R.color.surface_elevated), null, 0,
                            composerImpl, 0, 24)
                    // Closes the box opened by startReusableNode; the chip emitted above is its
                    // only child.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p0 as androidx.compose.runtime.Composer
                LabeledTextWidgets.LabeledText(label, value, composer, app.compose3.ComposerUtils.updateChangedFlags(7))
            }
            else -> {
                val composer = p0 as androidx.compose.runtime.Composer
                val changed = p1 as Int
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(fullWidth)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Column node: create it while inserting, otherwise reuse the existing one
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val titleColor = u30.b_2.s(composerImpl, com.selrania.R.color.message_base)
                    // label is always passed to the title, even when it is null; only the value
                    // text below is conditional.
                    CommonWidgets.TitleText(null, label, titleColor, 0, 0L, 1, null, composerImpl, 196608, 89)
                    val currentValue = value
                    // Copying value into a local lets the null check smart-cast it to String for
                    // AppText.
                    if (currentValue != null) {
                        // The two cases use different replace-group keys, so switching value
                        // between null and non-null replaces the group instead of reusing its
                        // slots.
                        composerImpl.startReplaceGroup(-629089859)
                        CommonWidgets.AppText(null, currentValue, 0L, cg.a_2.d(modifier, 8f, composerImpl, com.selrania.R.color.message_base, composerImpl), null, false,
                                1, composerImpl, 1572864, 53)
                    } else {
                        composerImpl.startReplaceGroup(-632101726)
                    }
                    // Closes whichever replace group was opened above. Both branches open one,
                    // including the empty null case, so this call stays balanced.
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
