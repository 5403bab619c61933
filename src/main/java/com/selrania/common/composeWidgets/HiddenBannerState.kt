/*
 * Emits one of two contents through the Compose Composer for a slot keyed by a Boolean target.
 * True emits a box node holding a c2.xa_2.a call coloured surface_elevated, and false emits a
 * clickable painter through w1.w1_2.a. cornerRadius is passed to q1.i_2.b in both states. The
 * click handler is kept in the composer's remembered slots and rebuilt only when enabled or
 * onClick changes, so a plain recomposition reuses the same instance.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import com.selrania.R

/**
 * Content of a two-state animated slot: a progress indicator while [showProgress]
 * is true, otherwise a clickable icon.
 */
class HiddenBannerState(
    val cornerRadius: Float,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val icon: androidx.compose.ui.graphics.painter.Painter
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * target must be a Boolean and composerArg a Composer, or the casts throw. scope and changed
     * are never read.
     */
    override fun invoke(scope: Any?, target: Any?, composerArg: Any?, changed: Any?): Any? {
        val showProgress = target as Boolean
        val composer = composerArg as androidx.compose.runtime.Composer
        val modifier = androidx.compose.ui.Modifier.Companion
        val radius = this.cornerRadius
        if (showProgress) {
            // Separate replace-group keys for the two states keep their slots apart when the
            // target flips.
            composer.startReplaceGroup(2080138001)
            val boxModifier = at.r_2.i(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.n(modifier, 37f),
                    u30.b_2.s(composer, R.color.message_base),
                    q1.i_2.b(radius)
                ),
                q1.i_2.b(radius)
            )
            val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Only the true state emits a layout node directly here. The endNode before
            // endReplaceGroup closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                wg.h_2.k(keyHash, composer, keyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val indicatorColor = u30.b_2.s(composer, R.color.surface_elevated)
            val trackColor = d3.w_2.l
            val indicatorModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.d_2.n(modifier, 30f),
                10f
            )
            val alignment = androidx.compose.ui.Alignment.Center
            c2.xa_2.a(
                androidx.compose.foundation.layout.b_2.a.a(indicatorModifier, alignment),
                indicatorColor,
                1f,
                trackColor,
                0,
                3456,
                composer,
                0
            )
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            // The false state opens no node of its own. Its output comes entirely from the
            // w1.w1_2.a call.
            composer.startReplaceGroup(2081134155)
            val iconModifier = at.r_2.i(
                androidx.compose.foundation.layout.d_2.n(modifier, 35f),
                q1.i_2.b(radius)
            )
            val enabled = this.enabled
            val enabledChanged = composer.changed(enabled)
            val onClick = this.onClick
            // `or` evaluates both sides, so composer.changed(onClick) runs even when enabled changed.
            // With `||` it would be skipped on those passes.
            val invalid = enabledChanged or composer.changed(onClick)
            // On first composition rememberedValue returns Composer.Empty, so an IconClickAction
            // is built and stored. A later pass with the same enabled and onClick reuses that
            // instance, while flipping enabled from true to false builds a new one.
            var clickAction = composer.rememberedValue()
            // The click handler is remembered and only rebuilt when its inputs change.
            if (invalid || clickAction == androidx.compose.runtime.Composer.Empty) {
                clickAction = IconClickAction(enabled, onClick, 5)
                composer.updateRememberedValue(clickAction)
            }
            // The remembered slot is typed Any?, so this cast is unchecked and relies on
            // IconClickAction being a () -> Unit.
            @Suppress("UNCHECKED_CAST")
            val clickableModifier = androidx.compose.foundation.c_2.c(
                iconModifier,
                false,
                null,
                clickAction as () -> Unit,
                7
            )
            val tint = d3.w_2.m
            // 3120 and 0 are forwarded as bitmask arguments tied to the callee's parameter order.
            w1.w1_2.a(icon, "Icon", clickableModifier, tint, composer, 3120, 0)
            composer.endReplaceGroup()
        }
        return Unit
    }
}
