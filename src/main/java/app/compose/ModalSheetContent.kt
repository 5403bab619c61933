/*
 * Composes a box aligned to Alignment.Center that holds two children: a button built from the
 * stored click handler, shape, border, colours and label settings, followed by an element driven
 * by enabled, showIndicator and indicatorCallback. All inputs are fixed at construction and invoke
 * only reads them, so new values need a new instance.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.materialize

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.text.TextStyle as s0
import androidx.compose.runtime.Composer
import app.ui.theme.p_2
import app.ui5.b0_2
import androidx.compose.ui.Modifier

class ModalSheetContent(
    val modifier: Modifier?,
    val onClick: Function0<*>?,
    val enabled: Boolean,
    val shape: RoundedCornerShape?,
    val border: BorderStroke?,
    val backgroundColor: Long,
    val showIndicator: Boolean,
    val indicatorCallback: Function0<*>?,
    val label: String?,
    val labelColor: Long,
    val labelStyle: s0?,
    val showProgress: Boolean,
    val showLock: Boolean,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        // The body is skipped when the low two bits equal 2 and the composer is skipping. For
        // example, p2 = 2 may skip, while p2 = 3 always composes.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val composerImpl = composer as Composer
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val buttonModifier = androidx.compose.foundation.layout.d_2.b(
                androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f),
                0.0f,
                p_2.e.c.c,
                1
            )
            // backgroundColor fills both the first and the third positions, so those two colour
            // slots always match.
            val colors = b0_2.a(backgroundColor, 0L, backgroundColor, 0L, composer, 0, 10)
            // The fixed key lets the composer find the same remembered lambda at this position on
            // each recomposition. The label, colour, style and the enabled, progress and lock
            // flags travel inside it rather than through the button call.
            val content = androidx.compose.runtime.internal.composableLambda(composer, -223158185, true, ButtonContentLambda(label, labelColor, labelStyle, enabled, showProgress, showLock))
            u1.m_2.j(onClick, buttonModifier, enabled, shape, border, colors, null, content, composer, 805306368, 280)
            // This call comes after the button and before endNode, so it becomes the box's second
            // child.
            u30.b_2.c(enabled, showIndicator, indicatorCallback, composer, 6)
            composerImpl.endNode()
        }
        return Unit
    }
}
