/*
 * Emits the content of a filter button as a composable body. It builds one layout node whose
 * measure policy comes from h1.d2_2.a with Arrangement.Center and Alignment.CenterVertically. The
 * node holds an icon and, while count is above zero, a wrapped child lambda. The variant picks the
 * look: 0 uses the filter_icon drawable, a description read from R.string.filters and a
 * ShowCountLambda child. Any other value uses ic_route_planner_filter, the fixed text "Filter" and
 * a PlaceholderContentLambda child. Both branches set up the node in the same order, from
 * startReusableNode through measure policy, locals, key hash and modifier to endNode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import resources.StringResources

import com.selrania.R

/**
 * count only gates and feeds the child lambda. filterState must hold a d3.w_2 whenever the body
 * runs, because its value is cast with as, and a null or any other type makes that cast throw.
 */
class FilterButtonContent(
    val count: Int,
    val filterState: androidx.compose.runtime.State<Any?>,
    val variant: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * Called by the composer with the caller's flags. Only the two lowest bits of flags are read,
     * and they decide whether the body runs or the whole group is skipped.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        when (variant) {
            0 -> {
                // Worked values: flags 2 gives shouldRemember false and remembered 0, while flags
                // 3 gives true and 1. Both go to shouldExecute, and a false result jumps to
                // skipToGroupEnd below.
                val shouldRemember = (flags and 3) != 2
                val remembered = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(remembered, shouldRemember)) {
                    // The outer modifier is the one thing besides the icon and child that differs
                    // between variants: here a_2.o gets 8, 0.0f and 2, while the other branch
                    // calls a_2.m with 12.
                    val modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 8, 0.0f, 2)
                    val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterVertically, composerImpl, 54)
                    // The key hash, composition locals and materialized modifier are all captured
                    // before startReusableNode and are written into the node only after it has
                    // been created or reused.
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val compositionLocals = composerImpl.currentCompositionLocalMap
                    val layoutModifier = composerImpl.materialize(modifier)
                    val composeFunction = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    // On first insertion a new node is built from ComposeUiNode.Constructor; on
                    // recomposition the existing node is reused. The setters that follow therefore
                    // run in both cases.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeFunction)
                    } else {
                        composerImpl.useNode()
                    }
                    // The setters run in a fixed order: measure policy, resolved locals, key hash,
                    // then modifier. Each value goes through ComposerUtils.set together with its
                    // ComposeUiNode setter.
                    app.compose3.ComposerUtils.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, compositionLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val helpers = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // wg.h_2.k is called with the hash only on insertion, or when the remembered
                    // value differs from the current compound key hash. This skips that call on
                    // recompositions at an unchanged position.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, helpers)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, layoutModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val painter = wc.f_2.T(R.drawable.filter_icon, composerImpl, 0)
                    val contentDescription = StringResources.stringResource(composerImpl, R.string.filters)
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.Modifier.Companion, 24)
                    // filterState.value is read on every run of the body, so a change to that
                    // state recomposes this content. The field a of the d3.w_2 value is what
                    // reaches j7_2.a.
                    app.ui.content.j7_2.a(painter, contentDescription, iconModifier, (filterState.value as d3.w_2).a, composerImpl, 384, 0)
                    // Only a positive count shows the child: count 0 or any negative count keeps
                    // it hidden, while count 3 shows it. This flag depends on count alone, not on
                    // filterState.
                    val shouldShow = count > 0
                    val paddingModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14)
                    // The child is wrapped as a tracked composable lambda under a fixed integer
                    // key. ShowCountLambda receives count, filterState and 0.
                    val animContent = androidx.compose.runtime.internal.composableLambda(composerImpl, 1516771686, true, ShowCountLambda(count, filterState, 0))
                    androidx.compose.animation.b_2.f(h1.h2_2.a, shouldShow, paddingModifier, null, null, null, animContent, composerImpl, 1573254, 28)
                    // endNode closes the node opened by startReusableNode. The return that follows
                    // keeps skipToGroupEnd from also running after a full composition.
                    composerImpl.endNode()
                    return
                }
                // Reached only when shouldExecute declines; nothing is emitted or changed, and the
                // content from the previous composition stays as it was.
                composerImpl.skipToGroupEnd()
            }
            else -> {
                // Any variant other than 0 lands here, including negative values. The node setup
                // is the same as above; only the modifier, icon, description and child differ.
                val shouldRemember = (flags and 3) != 2
                val remembered = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(remembered, shouldRemember)) {
                    val modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 12)
                    val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterVertically, composerImpl, 54)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val compositionLocals = composerImpl.currentCompositionLocalMap
                    val layoutModifier = composerImpl.materialize(modifier)
                    val composeFunction = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeFunction)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, compositionLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val helpers = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, helpers)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, layoutModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val painter2 = wc.f_2.T(R.drawable.ic_route_planner_filter, composerImpl, 0)
                    val iconModifier2 = androidx.compose.foundation.layout.d_2.o(25, 24, androidx.compose.ui.Modifier.Companion)
                    // Unlike variant 0, the description here is the literal "Filter" rather than a
                    // string resource, and the integer passed after the composer is 432 instead of
                    // 384.
                    app.ui.content.j7_2.a(painter2, "Filter", iconModifier2, (filterState.value as d3.w_2).a, composerImpl, 432, 0)
                    val shouldShow2 = count > 0
                    val paddingModifier2 = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14)
                    // This child is PlaceholderContentLambda built from count and 1. It never
                    // receives filterState, so only the icon above reads that state in this
                    // variant.
                    val animContent2 = androidx.compose.runtime.internal.composableLambda(composerImpl, 287857031, true, PlaceholderContentLambda(count, 1))
                    androidx.compose.animation.b_2.f(h1.h2_2.a, shouldShow2, paddingModifier2, null, null, null, animContent2, composerImpl, 1573254, 28)
                    composerImpl.endNode()
                    return
                }
                composerImpl.skipToGroupEnd()
            }
        }
    }
}
