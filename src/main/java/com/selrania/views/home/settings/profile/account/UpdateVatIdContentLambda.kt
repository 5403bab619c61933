/*
 * Draws the VAT id section for one of four state objects. The state is compared in turn with
 * VatIdFragmentState, VatIdEditableState, VatIdReadOnlyState and VatIdLoadingState, and any other
 * value reaches a throw. Each branch opens a replace group with its own key, which keeps one
 * state's content apart from another's when the state switches. The editable branch builds a row
 * with two columns: a code column holding a label and fragment.spinnerField, and a VAT id column
 * holding a label and a text field fed by vatId. The read-only branch builds only the VAT id
 * column. The constructor values are only read here, and the AnimatedContentScope argument is not
 * read at all.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.settings.profile.account

import androidx.compose.ui.materialize

import resources.StringResources

import app.payments.util.u1_2
import app.ui.content.hb_2
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import androidx.compose.ui.text.TextStyle as s0
import app.layout2.d2_2
import app.ui5.h4_2
import app.ui5.s4

/** Draws the VAT id screen content for each [UpdateVatIdUiState]. */
class UpdateVatIdContentLambda(
    val fragment: UpdateVatIdFragment,
    val spinnerData: BonnetSpinnerData,
    val options: List<BonnetSpinnerData>,
    val onOptionSelected: (BonnetSpinnerData) -> Unit,
    val readOnly: Boolean,
    val vatId: String,
    val onVatIdChange: (String) -> Unit
) : Function4<androidx.compose.animation.AnimatedContentScope, UpdateVatIdUiState, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(
        scope: androidx.compose.animation.AnimatedContentScope,
        state: UpdateVatIdUiState,
        composerParam: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // The comparisons use ==, so each state is matched by equality with these objects.
        val isFragmentState = state == VatIdFragmentState
        val fragment = this.fragment
        // The fragment state hands everything to fragment.renderDividers and emits no node of its
        // own here.
        if (isFragmentState) {
            val composer = composerParam as androidx.compose.runtime.Composer
            composer.startReplaceGroup(1760342413)
            fragment.renderDividers(composer, 6)
            composer.endReplaceGroup()
        } else {
            val isEditable = state == VatIdEditableState
            val baseModifier = androidx.compose.ui.Modifier.Companion
            // Composer.Empty is what rememberedValue returns when the slot holds nothing yet. Both
            // text field branches compare against it so their callback is created on first
            // composition.
            val emptyValue = androidx.compose.runtime.Composer.Empty
            val startAlignment = androidx.compose.ui.Alignment.Start
            if (isEditable) {
                val composer = composerParam as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1760580090)
                val rowModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                // Arrangement.SpaceBetween and Alignment.Top go to d2_2.a for the outer node's
                // measure policy. The code and VAT id columns started below become children of
                // that node.
                val rowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.Top, composer, 6)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // The same node factory serves the row and both columns. Each node is created only
                // while inserting and is reused through useNode otherwise.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                app.compose3.ComposerUtils.set(composer, rowLocals, setLocalMap)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The hash from composer.compoundKeyHash is read before the node starts. It is passed on only
                // when composer.inserting is set or composer.rememberedValue() returns a different value. The row and
                // every column in this file repeat this order.
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    wg.h_2.k(rowHash, composer, rowHash, setHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                app.compose3.ComposerUtils.set(composer, rowMaterialized, setModifier)

                // Country code column
                val codeModifier = androidx.compose.foundation.layout.d_2.r(baseModifier, 120f)
                val columnArrangement = androidx.compose.foundation.layout.Arrangement.Top
                // Both columns get their policy from h1.y_2.a with Arrangement.Top and
                // Alignment.Start.
                val codePolicy = h1.y_2.a(columnArrangement, startAlignment, composer, 0)
                val codeHash = composer.compoundKeyHash
                val codeLocals = composer.currentCompositionLocalMap
                val codeMaterialized = composer.materialize(codeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                app.compose3.ComposerUtils.set(composer, codePolicy, setMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, codeLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != codeHash) {
                    wg.h_2.k(codeHash, composer, codeHash, setHash)
                }
                app.compose3.ComposerUtils.set(composer, codeMaterialized, setModifier)
                BonnetTextComposables.regularText(
                    null,
                    StringResources.stringResource(composer, com.selrania.R.string.code),
                    0L,
                    null,
                    0,
                    composer,
                    0,
                    29
                )
                // labelSpacing (2f) follows both the code label and the VAT id label.
                val labelSpacing = 2f
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, labelSpacing))
                // spinnerField receives spinnerData, options and onOptionSelected straight from
                // the constructor, with 6 as its flags.
                fragment.spinnerField(spinnerData, options, onOptionSelected, composer, 6)
                // endNode closes the code column before the next call, so what follows is emitted
                // in the row and not inside that column.
                composer.endNode()
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(baseModifier, 12f))

                // VAT id column
                val vatIdPolicy = h1.y_2.a(columnArrangement, startAlignment, composer, 0)
                val vatIdHash = composer.compoundKeyHash
                val vatIdLocals = composer.currentCompositionLocalMap
                val vatIdMaterialized = composer.materialize(baseModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                app.compose3.ComposerUtils.set(composer, vatIdPolicy, setMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, vatIdLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != vatIdHash) {
                    wg.h_2.k(vatIdHash, composer, vatIdHash, setHash)
                }
                app.compose3.ComposerUtils.set(composer, vatIdMaterialized, setModifier)
                BonnetTextComposables.regularText(
                    null,
                    StringResources.stringResource(composer, com.selrania.R.string.vat_id_title),
                    0L,
                    null,
                    0,
                    composer,
                    0,
                    29
                )
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, labelSpacing))
                val fieldSize = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.e(baseModifier, 48f),
                    1.0f
                )
                // The field size, border, 10f shape, colours and text style built here are built
                // again in the read-only branch. Changing one place and not the other makes the
                // two states look different.
                val borderStroke = com.bumptech.glide.g_2.e(
                    1f,
                    u30.b_2.s(composer, com.selrania.R.color.border_differentiated)
                )
                val shape = q1.i_2.a(10f)
                val fieldModifier = com.bumptech.glide.f_2.k(fieldSize, borderStroke.a, borderStroke.b, shape)
                // The editable state can still disable the field when readOnly is true. The
                // read-only branch passes false whatever readOnly holds.
                val enabled = !readOnly
                val colors = h4_2.e(
                    0L, 0L, u30.b_2.s(composer, com.selrania.R.color.surface_elevated), 0L, d3.w_2.l, d3.w_2.l,
                    0L, 0L, 0L, 0L, 0L, composer, 2097051
                )
                // The text style uses ovo_circular_book at weight 600, with size and line height
                // both 16 from t4.s_2.m.
                val fontFamily = u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_book))
                val fontSize = t4.s_2.m(16)
                val fontWeight = androidx.compose.ui.text.font.FontWeight(600)
                val lineHeight = t4.s_2.m(16)
                val textStyle = s0(0L, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 16646105)
                // The change callback is rebuilt only when composer.h reports that onVatIdChange
                // changed, or when composer.rememberedValue() still returns emptyValue. Otherwise the stored
                // instance is reused. Tag 0 is used here and tag 1 in the read-only branch.
                val callbackChanged = composer.changed(onVatIdChange)
                var onValueChange = composer.rememberedValue()
                if (callbackChanged || onValueChange === emptyValue) {
                    onValueChange = VatIdChangeLambda(onVatIdChange, 0)
                    composer.updateRememberedValue(onValueChange)
                }
                // vatId and the remembered callback are the first two arguments. This call differs
                // from the read-only one only in enabled, the placeholder (editablePlaceholder)
                // and its flags argument.
                @Suppress("UNCHECKED_CAST")
                s4.a(
                    vatId, onValueChange as (String) -> Unit, fieldModifier, enabled, textStyle, null,
                    UpdateVatIdLambdas.editablePlaceholder, null, null, null, null, null, false, 0, 0, null,
                    colors, composer, 12582912, 0, 524112
                )
                mh.a_2.y(composer, true, true, false)
            } else if (state == VatIdReadOnlyState) {
                val composer = composerParam as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1764042139)
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, startAlignment, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(baseModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    wg.h_2.k(columnHash, composer, columnHash, setHash)
                }
                app.compose3.ComposerUtils.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                BonnetTextComposables.regularText(
                    null,
                    StringResources.stringResource(composer, com.selrania.R.string.vat_id_title),
                    0L,
                    null,
                    0,
                    composer,
                    0,
                    29
                )
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 2f))
                val fieldSize = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.e(baseModifier, 48f),
                    1.0f
                )
                val borderStroke = com.bumptech.glide.g_2.e(
                    1f,
                    u30.b_2.s(composer, com.selrania.R.color.border_differentiated)
                )
                val shape = q1.i_2.a(10f)
                val fieldModifier = com.bumptech.glide.f_2.k(fieldSize, borderStroke.a, borderStroke.b, shape)
                val colors = h4_2.e(
                    0L, 0L, u30.b_2.s(composer, com.selrania.R.color.surface_elevated), 0L, d3.w_2.l, d3.w_2.l,
                    0L, 0L, 0L, 0L, 0L, composer, 2097051
                )
                val fontFamily = u1_2.c(aw.b_2.c(com.selrania.R.font.ovo_circular_book))
                val fontSize = t4.s_2.m(16)
                val fontWeight = androidx.compose.ui.text.font.FontWeight(600)
                val lineHeight = t4.s_2.m(16)
                val textStyle = s0(0L, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 16646105)
                // The read-only field still takes a callback, so one is remembered under the same
                // rule as in the editable branch.
                val callbackChanged = composer.changed(onVatIdChange)
                var onValueChange = composer.rememberedValue()
                if (callbackChanged || onValueChange === emptyValue) {
                    onValueChange = VatIdChangeLambda(onVatIdChange, 1)
                    composer.updateRememberedValue(onValueChange)
                }
                @Suppress("UNCHECKED_CAST")
                s4.a(
                    vatId, onValueChange as (String) -> Unit, fieldModifier, false, textStyle, null,
                    UpdateVatIdLambdas.readOnlyPlaceholder, null, null, null, null, null, false, 0, 0, null,
                    colors, composer, 12585984, 0, 524112
                )
                // endNode must come before endReplaceGroup, because the column node was started
                // inside the group.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // A state that matches none of the four objects ends here and throws the value
                // returned by cg.a_2.s. Any new state therefore needs its own branch above.
                if (state != VatIdLoadingState) {
                    throw cg.a_2.s(2135000532, composerParam as androidx.compose.runtime.Composer, false)
                }
                val composer = composerParam as androidx.compose.runtime.Composer
                composer.startReplaceGroup(1766175435)
                // The loading card takes 12f through a_2.q and 1.0f through d_2.d, and its colours
                // from R.color.surface_elevated.
                val cardModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 0.0f, 0.0f, 12f, 7),
                    1.0f
                )
                val cardColors = hb_2.r(u30.b_2.s(composer, com.selrania.R.color.surface_elevated), 0L, composer, 0, 14)
                // The card's content is UpdateVatIdLambdas.loadingCardContent. Neither vatId nor
                // any callback is used in the loading state.
                hb_2.f(
                    cardModifier, q1.i_2.b(8f), cardColors, hb_2.s(0f, 62), null,
                    UpdateVatIdLambdas.loadingCardContent, composer, 196614, 16
                )
                composer.endReplaceGroup()
            }
        }
    }
}
