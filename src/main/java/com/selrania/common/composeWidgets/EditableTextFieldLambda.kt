/*
 * Composes one of two layouts, chosen by isLoading, by driving the Composer directly to build
 * layout nodes. While loading, a centred box tinted with the message_secondary color holds a call
 * given an empty value and the label, then a 20-size element in the message_base color. Otherwise
 * a top-aligned column holds a call fed from valueState, an error flag, keyboard options and
 * remembered tap and submit lambdas, followed by content animated on errorState. Those remembered
 * lambdas capture the caller's state holders (textState, valueState, helperState), which are the
 * only state this code shares. Each branch must close its node and then its group, in the reverse
 * of the order it opened them.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.ui.materialize

import com.selrania.R
import app.lambdas2.ScreenContentLambda

/**
 * Matches the shape of a content lambda that takes an AnimatedContentScope and a Boolean target
 * value, plus the Composer and its changed bits; the Boolean is read as isLoading.
 */
class EditableTextFieldLambda(
    val label: String,
    val focusModifier: ExposedDropdownMenuBoxScope,
    val errorState: ErrorKind,
    val inputType: Int,
    val onTap: () -> Unit,
    val textState: androidx.compose.ui.focus.FocusManager,
    val valueState: androidx.compose.runtime.MutableState<String>,
    val onSubmitAction: (String, ErrorKind) -> Unit,
    val onValueChange: (String) -> Unit,
    val helperState: androidx.compose.runtime.MutableState<Boolean>,
    val contentKey: String
) : Function4<androidx.compose.animation.AnimatedContentScope, Boolean, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * changed is never read, so neither branch ever skips; every call rebuilds the node setup and
     * its children.
     */
    override fun invoke(scope: androidx.compose.animation.AnimatedContentScope, isLoading: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        val modifier = androidx.compose.ui.Modifier.Companion
        val label = this.label
        val empty = androidx.compose.runtime.Composer.Empty
        // The two branches open replace groups with different keys, so when isLoading flips, the
        // other branch's slots are discarded rather than reused.
        if (isLoading) {
            // Loading: placeholder field with a progress indicator on a tinted box
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(119444130)
            val background = androidx.compose.foundation.a_2.b(
                modifier,
                d3.w_2.b(0.1f, u30.b_2.s(composerImpl, R.color.message_secondary)),
                androidx.compose.ui.graphics.RectangleShape
            )
            val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(background)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // startReusableNode must come before createNode or useNode. On first composition
            // inserting is true and a new node is built from the constructor; on recomposition the
            // existing node is reused.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // Node properties are applied after the node exists and before any child is composed:
            // measure policy, then resolved locals, then key hash, then modifier.
            app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key-hash step runs only for a freshly inserted node, or when the remembered
            // value no longer equals the current compoundKeyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            // This value is remembered without keys, so it is created on the first composition
            // only and kept for the life of this group.
            var onPlaceholderChange = composerImpl.rememberedValue()
            if (onPlaceholderChange === empty) {
                onPlaceholderChange = LoadingPlaceholderRenderer(6)
                composerImpl.updateRememberedValue(onPlaceholderChange)
            }
            // Receives an empty value, the remembered handler, the full-width modifier and the
            // label wrapped in ScreenContentLambda variant 5 as a composable lambda.
            c2.la_2.a(
                "", onPlaceholderChange as Function1<*, *>, fillWidth, false, true, null, null,
                androidx.compose.runtime.internal.composableLambda(composerImpl, 896092332, true, ScreenContentLambda(label, 5)),
                null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                composerImpl, 12610998, 0, 0, 8388448
            )
            c2.xa_2.a(
                androidx.compose.foundation.layout.d_2.n(modifier, 20f),
                u30.b_2.s(composerImpl, R.color.message_base),
                2f, 0L, 0, 390, composerImpl, 24
            )
            // Closing the node here makes the two calls above its children; the group is closed
            // after the node, the reverse of the opening order.
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(120861109)
            val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(modifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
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
            val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            // anchorModifier is derived from focusModifier, the full-width modifier and the tag
            // PrimaryEditable, and it is passed as the field's modifier below.
            val anchorModifier = ExposedDropdownMenuBoxScope.b(focusModifier, fillWidth, "PrimaryEditable")
            // Reading valueState.value during composition subscribes this scope, so a new value
            // triggers recomposition.
            val text = valueState.value
            val fontFamily = aq.u1_2.c(aw.b_2.c(R.font.ovo_circular_book))
            val fontWeight = androidx.compose.ui.text.font.FontWeight.Normal
            val fontSize = t4.s_2.m(16)
            val textStyle = androidx.compose.ui.text.TextStyle(0L, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, null, 16777177)
            // NO_ERROR and WARNING_DESCRIPTION both leave isError false; any other ErrorKind sets
            // it true.
            val isError = errorState != ErrorKind.NO_ERROR && errorState != ErrorKind.WARNING_DESCRIPTION
            val keyboardOptions = r1.w0_2(0, 1, inputType, 115)
            // `or` is used instead of `||` so that both changed calls always run. Each one records
            // its argument in the slot table, and short-circuiting would leave the slot layout
            // different from one composition to the next.
            val tapChanged = composerImpl.changed(onTap) or composerImpl.changedInstance(textState)
            var onTapLambda = composerImpl.rememberedValue()
            if (tapChanged || onTapLambda === empty) {
                onTapLambda = StateLambdaDispatcher(13, onTap, textState)
                composerImpl.updateRememberedValue(onTapLambda)
            }
            // keyboardActions wraps the remembered tap lambda, so it picks up a new onTap or
            // textState as soon as the lambda is rebuilt.
            val keyboardActions = r1.v0_2(onTapLambda as Function1<*, *>, null, null, null, 62)
            val colors = c2.ca_2.d(
                0L, 0L, 0L, 0L, 0L,
                u30.b_2.s(composerImpl, R.color.focus_outline),
                u30.b_2.s(composerImpl, R.color.border_functional),
                u30.b_2.s(composerImpl, R.color.message_error),
                0L, 0L, composerImpl, 2147461119
            )
            // The submit lambda is rebuilt when valueState, onSubmitAction or onValueChange
            // changes. helperState is captured but is not a key, so a new helperState instance on
            // its own keeps the old lambda.
            val submitChanged = composerImpl.changed(valueState) or composerImpl.changed(onSubmitAction) or
                composerImpl.changed(onValueChange)
            var onSubmit = composerImpl.rememberedValue()
            if (submitChanged || onSubmit === empty) {
                onSubmit = LambdaDispatcher(onSubmitAction, onValueChange, valueState, helperState, 2)
                composerImpl.updateRememberedValue(onSubmit)
            }
            // Receives the current text, the submit lambda, the label (ScreenContentLambda variant
            // 4), a trailing DropdownIconLambda bound to focusModifier and helperState, isError,
            // the keyboard settings and the focus, border and error colors.
            c2.la_2.a(
                text, onSubmit as Function1<*, *>, anchorModifier, false, false, textStyle, null,
                androidx.compose.runtime.internal.composableLambda(composerImpl, 282766629, true, ScreenContentLambda(label, 4)),
                null,
                androidx.compose.runtime.internal.composableLambda(composerImpl, 1236538851, true, DropdownIconLambda(12, focusModifier, helperState)),
                null, null, isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors,
                composerImpl, 817889280, 12582912, 0, 3956056
            )
            // The transition spec is remembered without keys and built once, like the loading
            // handler.
            var transitionSpec = composerImpl.rememberedValue()
            if (transitionSpec === empty) {
                transitionSpec = LoadingPlaceholderRenderer(5)
                composerImpl.updateRememberedValue(transitionSpec)
            }
            // errorState is the target state. Each time it changes, the content lambda built from
            // contentKey is composed again under the remembered transition.
            androidx.compose.animation.a_2.b(
                errorState, null, transitionSpec as Function1<*, *>, null, "home_tab_animated_content", null,
                androidx.compose.runtime.internal.composableLambda(composerImpl, 1469458309, true, FormSectionLambda(contentKey, 2)),
                composerImpl, 1597824, 42
            )
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        }
    }
}
