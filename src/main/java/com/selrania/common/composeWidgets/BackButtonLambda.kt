/*
 * Acts as a two-argument function whose behaviour is chosen by variant, with isBackArrow as the
 * only captured state. Variants 0, 1 and 3 cast the first argument to a Composer and pass
 * isBackArrow on to another composable. Variant 2 is a plain Boolean test that needs no composer.
 * Variant 4, and every other value, emits one centred box node holding an icon described as "Go
 * back", picking the arrow or the close drawable by isBackArrow. SessionCancelLambda case 12
 * builds variant 4, so there its isEnabled flag decides which icon shows.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import com.selrania.R

class BackButtonLambda(
    @JvmField val variant: Int,
    @JvmField val isBackArrow: Boolean,
) : Function2<Any?, Any?, Any?> {

    /**
     * This overload takes isBackArrow first and drops its middle Int, so BackButtonLambda(true, 0,
     * 4) and BackButtonLambda(4, true) build the same object.
     */
    constructor(isBackArrow: Boolean, i: Int, variant: Int) : this(variant, isBackArrow)

    /**
     * Every variant returns Unit except variant 2, which returns a Boolean. A caller that reads
     * the result must know which variant it built.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val center = androidx.compose.ui.Alignment.Center
        val modifier = androidx.compose.ui.Modifier.Companion
        // Any variant outside 0 to 4, such as 5 or -1, takes the else branch.
        return when (variant) {
            0 -> {
                val c = p1 as androidx.compose.runtime.Composer
                // p2 is not read here or in variants 1 and 3. The flags argument comes from
                // updateChangedFlags(1), not from the caller's changed value.
                AccountStatusWidgets.AnimatedVisibilityContent(isBackArrow, c, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }

            1 -> {
                val c = p1 as androidx.compose.runtime.Composer
                h60.a_2.k(isBackArrow, c, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }

            2 -> {
                val first = p1 as Boolean
                val second = p2 as Boolean
                // Trace: first = true and second = false gives true only when isBackArrow is true.
                // first = false gives false whatever the other two are. A non-Boolean argument
                // fails at the cast.
                first && (isBackArrow || second)
            }

            3 -> {
                val c = p1 as androidx.compose.runtime.Composer
                a.a_2.c(isBackArrow, c, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }

            4 -> {
                val c = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int

                // Only compose when the arguments changed
                if (c.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val shape = q1.i_2.a(100)
                    val boxModifier = androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.a_2.b(
                            modifier,
                            u30.b_2.s(c, R.color.surface_elevated),
                            shape
                        ),
                        40f
                    )
                    // The policy centres the child, and false keeps the box's minimum constraints
                    // from being passed down to it.
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(center, false)
                    // These three values are read before startReusableNode and are written into
                    // the node by the set calls once it is created or reused.
                    val compoundKey = c.compoundKeyHash
                    val composeViewContext = c.currentCompositionLocalMap
                    val composed = c.materialize(boxModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emit the box node and apply its policy, locals and modifier
                    c.startReusableNode()
                    // createNode runs only while inserting. On recomposition useNode picks up the
                    // existing node, so the set calls update that node instead of adding a second
                    // box.
                    if (c.inserting) {
                        c.createNode(nodeFactory)
                    } else {
                        c.useNode()
                    }
                    app.compose3.ComposerUtils.set(c, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(c, composeViewContext, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (c.inserting || c.rememberedValue() != compoundKey) {
                        wg.h_2.k(compoundKey, c, compoundKey, setCompositeKey)
                    }
                    app.compose3.ComposerUtils.set(c, composed, androidx.compose.ui.node.ComposeUiNode.SetModifier)

                    val iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 22f)
                    val painter: androidx.compose.ui.graphics.painter.Painter
                    // Each branch opens a replace group with its own key, so flipping isBackArrow
                    // discards the other icon's group. The single endReplaceGroup closes whichever
                    // group was opened.
                    if (isBackArrow) {
                        c.startReplaceGroup(410608729)
                        painter = wc.f_2.T(R.drawable.ic_arrow_left_2, c, 0)
                    } else {
                        c.startReplaceGroup(410610341)
                        painter = wc.f_2.T(R.drawable.close, c, 0)
                    }
                    c.endReplaceGroup()
                    // Both drawables get the content description "Go back", the close icon
                    // included. The tint is R.color.message_secondary, and the else branch differs
                    // only in that resource and in its group keys.
                    app.ui.content.j7_2.a(
                        painter,
                        "Go back",
                        iconModifier,
                        u30.b_2.s(c, R.color.message_secondary),
                        c,
                        432,
                        0
                    )
                    c.endNode()
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val c = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int

                // Only compose when the arguments changed
                if (c.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val shape = q1.i_2.a(100)
                    val boxModifier = androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.a_2.b(
                            modifier,
                            u30.b_2.s(c, R.color.surface_elevated),
                            shape
                        ),
                        40f
                    )
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(center, false)
                    val compoundKey = c.compoundKeyHash
                    val composeViewContext = c.currentCompositionLocalMap
                    val composed = c.materialize(boxModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emit the box node and apply its policy, locals and modifier
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(nodeFactory)
                    } else {
                        c.useNode()
                    }
                    app.compose3.ComposerUtils.set(c, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(c, composeViewContext, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (c.inserting || c.rememberedValue() != compoundKey) {
                        wg.h_2.k(compoundKey, c, compoundKey, setCompositeKey)
                    }
                    app.compose3.ComposerUtils.set(c, composed, androidx.compose.ui.node.ComposeUiNode.SetModifier)

                    val iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 22f)
                    val painter: androidx.compose.ui.graphics.painter.Painter
                    if (isBackArrow) {
                        c.startReplaceGroup(-1141627056)
                        painter = wc.f_2.T(R.drawable.ic_arrow_left_2, c, 0)
                    } else {
                        c.startReplaceGroup(-1141625498)
                        painter = wc.f_2.T(R.drawable.close, c, 0)
                    }
                    c.endReplaceGroup()
                    // This is the same sequence as variant 4, except for the replace-group keys
                    // and the R.color.message_base tint.
                    app.ui.content.j7_2.a(
                        painter,
                        "Go back",
                        iconModifier,
                        u30.b_2.s(c, R.color.message_base),
                        c,
                        432,
                        0
                    )
                    c.endNode()
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
