/*
 * Emits a centred row straight through the Compose Composer for a slot whose target state arrives
 * as the second argument and must be a Boolean. A true target emits captionText coloured with
 * primaryColor, and false emits bodyText coloured with secondaryColor. Both states build the same
 * sequence: one row node, a padded text modifier, then an optional dot and gap inside an inner
 * replace group. Each state is wrapped in a replace group with its own key, so the composer keeps
 * the two states' slots separate. Each call opens and closes exactly one node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import com.selrania.R
import com.selrania.data.model.response.anytime.Status

/**
 * Content of a two-state animated slot: a labelled row with a status dot,
 * drawn with [primaryColor] when the target state is true and [secondaryColor] otherwise.
 */
class DetailsLoadingAction(
    val text: String,
    val primaryColor: Long,
    val secondaryColor: Long
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * target must be a Boolean and composerArg a Composer, or the casts throw. scope and changed
     * are never read, so this content never skips itself.
     */
    override fun invoke(scope: Any?, target: Any?, composerArg: Any?, changed: Any?): Any? {
        val isPrimary = target as Boolean
        val modifier = androidx.compose.ui.Modifier.Companion
        val text = this.text
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        if (isPrimary) {
            val composer = composerArg as androidx.compose.runtime.Composer
            // Distinct outer group keys for true and false make a state change replace the whole
            // group rather than reuse slots written by the other layout.
            composer.startReplaceGroup(1648253258)
            val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Center, verticalAlignment, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // A new node is created on first composition and reused on recomposition. The endNode
            // before the final endReplaceGroup balances it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when the remembered value no longer
            // equals it.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                wg.h_2.k(keyHash, composer, keyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val startPadding = 16f
            val status: Status? = Status.SMART_CHARGING
            val endPadding = if (status != null && Status.URGENT_CHARGING != null) 12f else 8f
            val verticalPadding = 4f
            // Padding order is start, top, end, bottom: 16 at the start, 4 above and below, and
            // the end value chosen just above.
            val textModifier = androidx.compose.foundation.layout.a_2.p(
                modifier,
                startPadding,
                verticalPadding,
                endPadding,
                verticalPadding
            )
            val fontSize = t4.s_2.m(14)
            val textAlign = androidx.compose.ui.text.style.TextAlign.Center
            // 3072 and 164 are forwarded as bitmask arguments tied to captionText's parameter
            // order. The false state calls bodyText with a different argument layout.
            captionText(textModifier, text, null, fontSize, primaryColor, false, textAlign, null, composer, 3072, 164)
            // Each side opens its own replace group, so the shared endReplaceGroup below closes
            // whichever one was opened.
            if (status != null && Status.URGENT_CHARGING != null) {
                composer.startReplaceGroup(1539592196)
            } else {
                composer.startReplaceGroup(1635261079)
                val dotModifier = androidx.compose.foundation.layout.d_2.n(modifier, 8f)
                val groupKey: Int
                val dotColorRes: Int
                // The group key and colour resource are chosen as a pair, so each colour lookup
                // sits under its own key. A null status gives brand_energised, and any other
                // status gives data_electric_4 here and data_electric_1 in the false state.
                if (status == null) {
                    groupKey = 1853873394
                    dotColorRes = R.color.brand_energised
                } else {
                    groupKey = 1853877220
                    dotColorRes = R.color.data_electric_4
                }
                h1.r_2.a(
                    androidx.compose.foundation.a_2.b(
                        dotModifier,
                        wg.h_2.e(composer, groupKey, dotColorRes, composer, false),
                        q1.i_2.a
                    ),
                    composer,
                    0
                )
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, startPadding))
            }
            // Closing order matters: the dot group first, then the row node, then the state group
            // opened at the start.
            composer.endReplaceGroup()
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            val composer = composerArg as androidx.compose.runtime.Composer
            composer.startReplaceGroup(1649714412)
            val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Center, verticalAlignment, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                wg.h_2.k(keyHash, composer, keyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val startPadding = 16f
            val status: Status? = Status.SMART_CHARGING
            val endPadding = if (status != null && Status.URGENT_CHARGING != null) 12f else 8f
            val verticalPadding = 4f
            val textModifier = androidx.compose.foundation.layout.a_2.p(
                modifier,
                startPadding,
                verticalPadding,
                endPadding,
                verticalPadding
            )
            val fontSize = t4.s_2.m(14)
            val textAlign = androidx.compose.ui.text.style.TextAlign.Center
            // Same row as the true state, but with secondaryColor and with the alignment passed as
            // bodyText's fifth argument.
            bodyText(textModifier, text, fontSize, secondaryColor, textAlign, false, null, composer, 384, 96)
            if (status != null && Status.URGENT_CHARGING != null) {
                composer.startReplaceGroup(-1537424211)
            } else {
                composer.startReplaceGroup(-1440296096)
                val dotModifier = androidx.compose.foundation.layout.d_2.n(modifier, 8f)
                val groupKey: Int
                val dotColorRes: Int
                if (status == null) {
                    groupKey = -1709021431
                    dotColorRes = R.color.brand_energised
                } else {
                    groupKey = -1709017605
                    dotColorRes = R.color.data_electric_1
                }
                h1.r_2.a(
                    androidx.compose.foundation.a_2.b(
                        dotModifier,
                        wg.h_2.e(composer, groupKey, dotColorRes, composer, false),
                        q1.i_2.a
                    ),
                    composer,
                    0
                )
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, startPadding))
            }
            // Mirrors the true state's closing order, so both states leave the composer balanced.
            composer.endReplaceGroup()
            composer.endNode()
            composer.endReplaceGroup()
        }
        return Unit
    }
}
