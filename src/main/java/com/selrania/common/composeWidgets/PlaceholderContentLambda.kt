/*
 * Provides a composable function with two bodies. Branch 0 draws a padded column of placeholder
 * blocks; any other id shows number as text. In the column, a full-width row holding one
 * placeholder block comes first only when number is 0. Two full-width placeholder lines using
 * lineHeight 40f follow; they differ only in the value passed to q1.i_2.a, 20 then 15. Each block
 * runs its modifier through CommonWidgets.placeholderBackground and draws through
 * CommonWidgets.PlaceholderText. Nodes opened with startReusableNode are closed with endNode in
 * reverse order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

/**
 * number has two roles: in branch 0 it is tested against 0, and in the other branch it is the
 * displayed text.
 */
class PlaceholderContentLambda(val number: Int, val lambdaId: Int) :
        Function3<Any?, Any?, Any?, Any?> {

    /**
     * Neither branch reads p0; the composer is always p1, and only branch 0 reads the flags from
     * p2.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Worked example: changed = 16 or 18 makes shouldCompose false, and 0 or 17 makes
                // it true; shouldExecute makes the final decision.
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
                    // padding (14f) is used for the column's modifier and again in both
                    // placeholder lines' modifiers, so changing it moves them together.
                    val padding = 14f
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding)
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(columnModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Column node: create it while inserting, otherwise reuse the existing one
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // The setter keys are kept in locals because the nested row reuses them, along
                    // with the constructor captured above.
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composerImpl, materialized, setModifier)
                    // Only number == 0 adds the leading row. For example, number 0 yields the row
                    // plus two lines, while number 3 yields just the two lines.
                    if (number == 0) {
                        // The row-present and row-absent cases use different replace-group keys,
                        // so changing number to or from 0 replaces the group. The else branch
                        // opens an empty group so that endReplaceGroup stays balanced.
                        composerImpl.startReplaceGroup(1351826331)
                        val rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0f), 0.0f, 3f, 1)
                        // The row arranges its children with SpaceBetween and aligns them to the
                        // top.
                        val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.Top, composerImpl, 54)
                        val rowKeyHash = composerImpl.compoundKeyHash
                        val rowLocalMap = composerImpl.currentCompositionLocalMap
                        val rowMaterialized = composerImpl.materialize(rowModifier)
                        // Row node: create it while inserting, otherwise reuse the existing one
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        app.compose3.ComposerUtils.set(composerImpl, rowPolicy, setMeasurePolicy)
                        app.compose3.ComposerUtils.set(composerImpl, rowLocalMap, setLocalMap)
                        // The row repeats the column's key-hash check using its own hash, which
                        // was read after the column node was opened.
                        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                            wg.h_2.k(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                        }
                        app.compose3.ComposerUtils.set(composerImpl, rowMaterialized, setModifier)
                        val fontSize = t4.s_2.m(16)
                        // The row's block receives a run of spaces as its text, while the two
                        // lines below receive an empty string.
                        CommonWidgets.PlaceholderText(CommonWidgets.placeholderBackground(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifier,
                                38f), 0.0f, 0.0f, 20f, 0.0f, 11), q1.i_2.a(20)), "             ", fontSize, 0L, null, composerImpl,
                                432, 24)
                        // Closes the row node before the replace group ends, so node nesting and
                        // group nesting stay aligned.
                        composerImpl.endNode()
                    } else {
                        composerImpl.startReplaceGroup(1329982956)
                    }
                    composerImpl.endReplaceGroup()
                    val lineFontSize = t4.s_2.m(16)
                    val lineHeight = 40f
                    val lineModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.e(modifier,
                            lineHeight), 1.0f)
                    val endPadding = 15f
                    // The first line reuses lineModifier, adds padding and endPadding through
                    // a_2.q, and passes 20 to q1.i_2.a.
                    CommonWidgets.PlaceholderText(CommonWidgets.placeholderBackground(androidx.compose.foundation.layout.a_2.q(lineModifier, 0.0f, padding, endPadding, 0.0f, 9),
                            q1.i_2.a(20)), "", lineFontSize, 0L, null, composerImpl, 432, 24)
                    val secondLineFontSize = t4.s_2.m(16)
                    // Rebuilds the same size chain inline instead of reusing lineModifier, and
                    // passes 15 rather than 20 to q1.i_2.a.
                    CommonWidgets.PlaceholderText(CommonWidgets.placeholderBackground(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.e(modifier,
                            lineHeight), 1.0f), 0.0f, padding, endPadding, 0.0f, 9), q1.i_2.a(15)), "", secondLineFontSize, 0L, null, composerImpl, 432, 24)
                    // Closes the column after the optional row and both lines have been emitted as
                    // its children.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val color = u30.b_2.s(composer, com.selrania.R.color.surface_elevated)
                // This branch has no skip path. It always composes number as text, at font size
                // 18, with the value obtained for R.color.surface_elevated.
                CommonWidgets.AppText(null, number.toString(), t4.s_2.m(18), color, null, false, null, composer, 384, 113)
            }
        }
        return Unit
    }
}
