/*
 * Holds two composable lambdas written as raw Composer calls. Each one checks its changed flags
 * and then either emits its content or skips to the end of its group. For every node, the banner
 * reads the key hash, the composition locals and the materialized modifier. It then starts a
 * reusable node, creates or reuses it, sets its measure policy, locals, key hash and modifier,
 * emits its children and closes it later. Nodes must close in reverse order of opening. The image
 * comes after the nested nodes close, so it lands in the outer row. The unlink label emits a
 * single text.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package account.form

import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d_2
import app.ui.content.j7_2
import com.selrania.common.composeWidgets.TextWidgets
import app.layout2.d2_2
import app.layout2.y_2
import app.util2.f_2

/**
 * Bodies of the account screen's shared composable lambdas: the switch-and-save banner row and
 * the unlink label.
 */
object AccountLambdaBodies {
    /**
     * This is the empty modifier that every chain in both lambdas starts from. Modifiers are
     * immutable, so each chain built on it stays independent.
     */
    private val modifier = androidx.compose.ui.Modifier.Companion

    /** The banner row: heading, body text and a "view more" action beside a tilted charging image. */
    @JvmField
    val switchAndSaveBanner: (androidx.compose.runtime.Composer, Int) -> Unit = { composer, changed ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // This runs only when shouldExecute allows it. With changed = 2 or 6, the low bits
            // give 2, so the first argument is false and the body may be skipped; with changed = 0
            // it is true and the body runs. The arrangement and alignment here are shared by the
            // outer row and the action row below.
            val horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start
            val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            val rowPolicy = d2_2.a(horizontalArrangement, verticalAlignment, composer, 48)
            // The key hash, the locals and the materialized modifier are read before
            // startReusableNode. Every node below repeats that order.
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = composer.materialize(modifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // This opens the outer row's node, which stays open until the last endNode. Everything
            // emitted in between is placed inside the row.
            composer.startReusableNode()
            // A new node is created only while inserting; otherwise the existing node is
            // reused.
            if (composer.inserting) composer.createNode(constructor) else composer.useNode()
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            // ComposerUtils.set writes the value only when the node is newly inserted or the value
            // has changed. Recomposing with the same policy, locals or modifier leaves the node
            // untouched.
            app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
            val setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(composer, rowLocals, setCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when the stored value differs,
            // which avoids redundant updates on recomposition.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                wg.h_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(composer, rowModifier, setModifier)

            val textWeight = 0.7f
            // Weight must be positive. With the constant 0.7 this check always passes, and
            // the value is capped at Float.MAX_VALUE before use.
            if (!(textWeight > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            val textBoxModifier = androidx.compose.foundation.layout.a_2.m(
                LayoutWeightElement(if (textWeight > Float.MAX_VALUE) Float.MAX_VALUE else textWeight, true),
                12f
            )
            // TopStart with no propagation of minimum constraints lets the foundation library
            // return a cached policy instead of building a new one on each composition.
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            // The weighted modifier is materialized for the box, which is the row's direct child,
            // so the weight splits the row's width. The column inside the box gets the plain
            // modifier.
            val boxModifier = composer.materialize(textBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(constructor) else composer.useNode()
            app.compose3.ComposerUtils.set(composer, boxPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, boxLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                wg.h_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composer, boxModifier, setModifier)

            // The column stacks the heading, body text, gap and action row from the top, aligned
            // to the start edge. It is the box's only child.
            val columnPolicy = y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 54)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(modifier)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(constructor) else composer.useNode()
            app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, columnLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                wg.h_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composer, columnModifier, setModifier)

            // The heading uses the link colour. The body text, action text and arrow all use the
            // base colour.
            TextWidgets.HeadingText(
                null,
                StringResources.stringResource(composer, com.selrania.R.string.switch_and_save),
                u30.b_2.s(composer, com.selrania.R.color.inverted_message_link),
                0,
                0L,
                0,
                androidx.compose.ui.text.style.TextAlign.Start,
                composer,
                0,
                57
            )
            val spacing = 4f
            TextWidgets.BodyText(
                null,
                cg.a_2.n(modifier, spacing, composer, com.selrania.R.string.switch_to_ovo_to_charge_at_home_for_less, composer),
                u30.b_2.s(composer, com.selrania.R.color.inverted_message_base),
                null,
                0,
                composer,
                0,
                25
            )
            // Vertical gap of 9 between the body text and the action row.
            h1.d_2.b(composer, d_2.e(modifier, 9f))

            // The action row reuses the outer row's arrangement and alignment. It opens inside the
            // column, so the action sits under the body text.
            val actionRowPolicy = d2_2.a(horizontalArrangement, verticalAlignment, composer, 48)
            val actionRowKeyHash = composer.compoundKeyHash
            val actionRowLocals = composer.currentCompositionLocalMap
            val actionRowModifier = composer.materialize(modifier)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(constructor) else composer.useNode()
            app.compose3.ComposerUtils.set(composer, actionRowPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, actionRowLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != actionRowKeyHash) {
                wg.h_2.k(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composer, actionRowModifier, setModifier)

            TextWidgets.ActionText(
                null,
                StringResources.stringResource(composer, com.selrania.R.string.view_more),
                null,
                0L,
                u30.b_2.s(composer, com.selrania.R.color.inverted_message_base),
                false,
                null,
                null,
                composer,
                0,
                237
            )
            // Horizontal gap of 4 between "view more" and the arrow, reusing the same
            // spacing value as the body text.
            h1.d_2.b(composer, d_2.r(modifier, spacing))
            val arrowModifier = androidx.compose.foundation.layout.a_2.m(d_2.n(modifier, 16f), 2f)
            // The arrow has the same colour as the action text. Its description reuses the
            // view_more string, so accessibility services read the same words as the label.
            val arrowColor = u30.b_2.s(composer, com.selrania.R.color.inverted_message_base)
            j7_2.a(
                f_2.T(com.selrania.R.drawable.ic_arrow_right, composer, 0),
                StringResources.stringResource(composer, com.selrania.R.string.view_more),
                arrowModifier,
                arrowColor,
                composer,
                384,
                0
            )
            // Closes the action row, the column and the box
            mh.a_2.y(composer, true, true, true)

            // Together with the 0.7 text weight, the image gets about 0.5 / 1.2 ≈ 42% of
            // the row's weighted width, and the text gets about 58%.
            val imageWeight = 0.5f
            // This is the same positive check and the same cap that the text weight gets.
            if (!(imageWeight > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            val imageModifier = androidx.compose.foundation.layout.a_2.j(
                30f,
                10f,
                d_2.e(
                    LayoutWeightElement(if (imageWeight > Float.MAX_VALUE) Float.MAX_VALUE else imageWeight, true),
                    122f
                )
            )
            // The image is emitted after the nested groups close, so it is a child of the outer
            // row, beside the text box. ContentScale.Crop fills the image's bounds and crops
            // whatever overflows.
            mm.f_2.e(
                f_2.T(com.selrania.R.drawable.ic_public_charging_tilt, composer, 0),
                StringResources.stringResource(composer, com.selrania.R.string.view_more),
                imageModifier,
                null,
                androidx.compose.ui.layout.ContentScale.Crop,
                0.0f,
                null,
                composer,
                24576,
                104
            )
            // Closes the outer row opened first. The call above closes only the three
            // nested groups, so all four opened groups are balanced.
            composer.endNode()
        } else composer.skipToGroupEnd()
    }

    /** The "unlink" label with 16 by 4 padding. */
    @JvmField
    val unlinkLabel: (androidx.compose.runtime.Composer, Int) -> Unit = { composer, changed ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // This uses the same skip check as the banner. When it runs, it emits this one label
            // with no layout node of its own.
            TextWidgets.LabelText(
                androidx.compose.foundation.layout.a_2.n(16f, 4f, modifier),
                StringResources.stringResource(composer, com.selrania.R.string.unlink),
                u30.b_2.s(composer, com.selrania.R.color.surface_elevated),
                null,
                0,
                composer,
                6,
                24
            )
        } else composer.skipToGroupEnd()
    }
}
