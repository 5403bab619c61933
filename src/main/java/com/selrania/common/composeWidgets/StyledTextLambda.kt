/*
 * Composes one of four small elements chosen by variant, with highlighted switching colors and
 * layout in each. Variant 0 composes text whose color depends on highlighted, and variant 2
 * composes a caption that can skip when its inputs are unchanged. Variant 1 and any other value
 * build a 44-size box with a colored background, containing an image call that receives text as
 * its first argument. Each color choice goes through a separate group key per branch, so the two
 * outcomes do not share slots.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import com.selrania.R

class StyledTextLambda(
    val text: String?,
    val highlighted: Boolean,
    val variant: Int
) : Function3<Any, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The secondary constructor takes highlighted before text and swaps them into the primary
     * order.
     */
    constructor(highlighted: Boolean, text: String?, variant: Int)
        : this(text, highlighted, variant)

    override fun invoke(scope: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val fit = androidx.compose.ui.layout.ContentScale.Fit
        val crop = androidx.compose.ui.layout.ContentScale.Crop
        val center = androidx.compose.ui.Alignment.Center
        val modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion
        when (variant) {
            0 -> {
                // Only this variant turns a null text into an empty string; the others pass text
                // on as it is, null included.
                val text = this.text ?: ""
                val composerImpl = composer as androidx.compose.runtime.Composer
                val colorRes: Int
                val groupKey: Int
                // Each color gets its own group key, so flipping highlighted switches between two
                // separate groups instead of reusing one.
                if (highlighted) {
                    colorRes = R.color.message_error
                    groupKey = 233286079
                } else {
                    colorRes = R.color.message_secondary
                    groupKey = 233287427
                }
                val textColor = wg.h_2.e(composerImpl, groupKey, colorRes, composerImpl, false)
                // The text gets a 4 offset from the padding call, and the Composer is passed to it
                // as it was received.
                TextWidgets.ToggleableText(
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 4f, 0.0f, 0.0f, 13),
                    text,
                    0L,
                    textColor,
                    null,
                    false,
                    null,
                    composer,
                    6,
                    116
                )
            }
            1 -> {
                val size = 44f
                val sizeModifier = androidx.compose.foundation.layout.d_2.n(modifier, size)
                val composerImpl = composer as androidx.compose.runtime.Composer
                // In variant 1 the background is surface_elevated when highlighted and
                // surface_base otherwise.
                val backgroundColor = if (highlighted) {
                    wg.h_2.e(composerImpl, -1352123466, R.color.surface_elevated, composerImpl, false)
                } else {
                    wg.h_2.e(composerImpl, -1352121006, R.color.surface_base, composerImpl, false)
                }
                val background = androidx.compose.foundation.a_2.b(sizeModifier, backgroundColor, q1.i_2.a)
                // Box node holding the image
                val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(center, false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composer.materialize(background)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                // Creates a new node on first composition and reuses the existing one on
                // recomposition.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is applied only for a new node or when the remembered value differs
                // from the current one.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // With highlighted false the image is 44 and padded by 4, and it is drawn with
                // Fit. With highlighted true there is no padding and it is drawn with Crop,
                // filling the whole box.
                val imageModifier = androidx.compose.foundation.layout.d_2.n(modifier, size)
                    .then(if (!highlighted) androidx.compose.foundation.layout.a_2.m(modifier, 4f) else modifier)
                val contentScale = if (highlighted) crop else fit
                // text is passed as the image call's first argument, so in this variant it is not
                // shown as text.
                fj.c_2.a(this.text, null, imageModifier, null, contentScale, composer, 48, 232)
                // endNode closes the box, making the image its only child.
                composerImpl.endNode()
            }
            2 -> {
                val composerImpl = composer as androidx.compose.runtime.Composer
                // This variant checks bits 0 and 4 of changed. When those bits equal 16 and the
                // composer allows skipping, the caption is not rebuilt.
                if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Unlike the other variants, the caption is message_base when highlighted is
                    // false and neutral_surface when it is true.
                    val textColor = if (!highlighted) {
                        wg.h_2.e(composerImpl, -1211038703, R.color.message_base, composerImpl, false)
                    } else {
                        wg.h_2.e(composerImpl, -1211034314, R.color.neutral_surface, composerImpl, false)
                    }
                    TextWidgets.CaptionText(null, this.text, null, 0L, textColor, false, null, null, composerImpl, 0, 237)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val size = 44f
                val sizeModifier = androidx.compose.foundation.layout.d_2.n(modifier, size)
                val composerImpl = composer as androidx.compose.runtime.Composer
                // This fallback repeats variant 1's layout, except that the un-highlighted
                // background is neutral_surface.
                val backgroundColor = if (highlighted) {
                    wg.h_2.e(composerImpl, 822969493, R.color.surface_elevated, composerImpl, false)
                } else {
                    wg.h_2.e(composerImpl, 822971956, R.color.neutral_surface, composerImpl, false)
                }
                val background = androidx.compose.foundation.a_2.b(sizeModifier, backgroundColor, q1.i_2.a)
                val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(center, false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composer.materialize(background)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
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
                // The padding here is 6 instead of 4. For example, with highlighted false the
                // image is 44 with 6 padding and drawn with Fit; with highlighted true it fills
                // the box and is drawn with Crop.
                val imageModifier = androidx.compose.foundation.layout.d_2.n(modifier, size)
                    .then(if (!highlighted) androidx.compose.foundation.layout.a_2.m(modifier, 6f) else modifier)
                val contentScale = if (highlighted) crop else fit
                fj.c_2.a(this.text, null, imageModifier, null, contentScale, composer, 48, 232)
                composerImpl.endNode()
            }
        }
    }
}
