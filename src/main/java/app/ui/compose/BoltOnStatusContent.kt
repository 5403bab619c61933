/*
 * Draws a status banner from an optional BoltOnStatus, as a composable lambda that receives an
 * AnimatedVisibilityScope. The status chooses two color resources. Each goes through z0.p0_2.a
 * with its own label, and the State value that comes back is read as a d3.w_2 whose field a is the
 * color. The status also supplies an optional message resource. useCompactLayout chooses the
 * shape: 0 emits a box holding a row of icon, gap and weighted text, and any other value emits a
 * column holding a gap and a centered pill box with the text only. Each branch opens two nested
 * layout nodes and must close both with endNode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.foundation.layout.LayoutWeightElement
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets

/**
 * Both inputs are public fields. A null status takes the fallback colors and shows no message.
 */
class BoltOnStatusContent(
    @JvmField val status: BoltOnStatus?,
    @JvmField val useCompactLayout: Int
) : Function3<androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * scope and changed are never read, so the output depends only on status, useCompactLayout and
     * the composer's slot state.
     */
    override fun invoke(scope: androidx.compose.animation.AnimatedVisibilityScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        val modifier = androidx.compose.ui.Modifier.Companion
        // Only 0 takes the row layout. Every other Int, negatives included, falls through to the
        // column-and-pill layout.
        when (useCompactLayout) {
            0 -> {
                // ACTIVE and PENDING have their own surface colors. null and any other status use
                // R.color.surface_elevated.
                val bgColorRes = when (status) {
                    BoltOnStatus.ACTIVE -> R.color.success_surface
                    BoltOnStatus.PENDING -> R.color.focus_surface
                    else -> R.color.surface_elevated
                }
                // The label string is passed along with the resolved color. The returned State is
                // read through value and cast to d3.w_2, so that cast must match what z0.p0_2.a
                // returns.
                val bgColor = z0.p0_2.a(u30.b_2.s(composer, bgColorRes), null, "bolt-on-bg-color", composer, 384, 10)
                val textColorRes = when (status) {
                    BoltOnStatus.ACTIVE -> R.color.success_message
                    BoltOnStatus.PENDING -> R.color.focus_outline
                    else -> R.color.message_base
                }
                val textColor = z0.p0_2.a(u30.b_2.s(composer, textColorRes), null, "bolt-on-text-color", composer, 384, 10)
                // The background uses RectangleShape, so this layout has square corners, unlike
                // the pill in the other branch.
                val boxModifier = androidx.compose.foundation.a_2.b(modifier, (bgColor.value as d3.w_2).a, androidx.compose.ui.graphics.RectangleShape)
                // The box aligns its children top-start. false leaves the child's minimum
                // constraints unpropagated.
                val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The key hash, locals and materialized modifier are read before
                // startReusableNode, so they describe the position where the node is about to
                // open.
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(boxModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Emits the layout node, then applies its measure policy, locals, key hash and modifier.
                composerImpl.startReusableNode()
                // On first composition a node is built from ComposeUiNode.Constructor. On
                // recomposition the existing node at this slot is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                app.compose3.ComposerUtils.set(composer, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                app.compose3.ComposerUtils.set(composer, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // wg.h_2.k is called only for a new node, or when the remembered value differs
                // from the current hash. An unchanged hash skips it.
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    wg.h_2.k(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                app.compose3.ComposerUtils.set(composer, boxMaterialized, setModifier)
                val rowModifier = androidx.compose.foundation.layout.a_2.n(16f, 8f, modifier)
                val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                // The row node opens while the box is still open, so it becomes the box's child.
                // The two endNode calls at the end close the row first, then the box.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    wg.h_2.k(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, rowMaterialized, setModifier)
                val iconModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.n(modifier, 20f), 1f
                )
                // Only ACTIVE shows check_circled_outline. PENDING, null and other statuses show
                // ic_info. The icon is tinted with the same color value as the message text.
                app.ui.content.j7_2.a(
                    wc.f_2.T(
                        if (status == BoltOnStatus.ACTIVE) R.drawable.check_circled_outline else R.drawable.ic_info,
                        composer,
                        0
                    ),
                    "Bolt On Status",
                    iconModifier,
                    (textColor.value as d3.w_2).a,
                    composer,
                    432,
                    0
                )
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 4f))
                // This guard matches the rule that a weight must be positive. With the constant
                // 1.0f the condition is false and nothing is thrown.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true lets the text take the row width that remains after the
                // icon and the gap.
                val element = LayoutWeightElement(1.0f, true)
                // A null status and a status with a null boltOnMessage take the same empty group
                // and end up showing an empty string.
                val boltOnMessage: Int? = status?.boltOnMessage
                val message: String?
                if (boltOnMessage == null) {
                    // The two branches use adjacent but distinct group keys. This lets the
                    // composer tell a missing message from a present one when the status changes
                    // between recompositions.
                    composerImpl.startReplaceGroup(-938560261)
                    composerImpl.endReplaceGroup()
                    message = null
                } else {
                    composerImpl.startReplaceGroup(-938560260)
                    message = StringResources.stringResource(composer, boltOnMessage)
                    composerImpl.endReplaceGroup()
                }
                // The text uses the weighted element as its modifier, TextAlign.Start and the same
                // color as the icon. A null message is replaced with "".
                BatteryHealthWidgets.styledText(
                    element,
                    message ?: "",
                    0L,
                    (textColor.value as d3.w_2).a,
                    androidx.compose.ui.text.style.TextAlign.Start,
                    false,
                    null,
                    composer,
                    0,
                    100
                )
                // Closes the row, then the box. This matches the two startReusableNode calls
                // above.
                composerImpl.endNode()
                composerImpl.endNode()
            }
            else -> {
                // The color choice repeats the 0 branch exactly, with the same labels, so both
                // layouts show the same colors for a given status.
                val bgColorRes = when (status) {
                    BoltOnStatus.ACTIVE -> R.color.success_surface
                    BoltOnStatus.PENDING -> R.color.focus_surface
                    else -> R.color.surface_elevated
                }
                val bgColor = z0.p0_2.a(u30.b_2.s(composer, bgColorRes), null, "bolt-on-bg-color", composer, 384, 10)
                val textColorRes = when (status) {
                    BoltOnStatus.ACTIVE -> R.color.success_message
                    BoltOnStatus.PENDING -> R.color.focus_outline
                    else -> R.color.message_base
                }
                val textColor = z0.p0_2.a(u30.b_2.s(composer, textColorRes), null, "bolt-on-text-color", composer, 384, 10)
                // The column arranges its children from the top with start alignment. Its own
                // modifier is the bare Modifier.
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(modifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Emits the layout node, then applies its measure policy, locals, key hash and modifier.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                app.compose3.ComposerUtils.set(composer, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    wg.h_2.k(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                app.compose3.ComposerUtils.set(composer, columnMaterialized, setModifier)
                // spacing 8f is passed to d_2.e for the element above the pill. It is also the
                // first value given with 1f to layout.a_2.n for the pill.
                val spacing = 8f
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, spacing))
                val pillModifier = androidx.compose.foundation.layout.a_2.n(
                    spacing,
                    1f,
                    androidx.compose.foundation.a_2.b(modifier, (bgColor.value as d3.w_2).a, q1.i_2.a(100))
                )
                // Center alignment places the message in the middle of the pill.
                val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(pillModifier)
                // The box opens inside the still-open column. It holds only the message: this
                // branch has no icon and no weighted element.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composer, boxPolicy, setMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, boxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    wg.h_2.k(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, boxMaterialized, setModifier)
                val boltOnMessage: Int? = status?.boltOnMessage
                val message: String?
                if (boltOnMessage == null) {
                    composerImpl.startReplaceGroup(-1793624899)
                    composerImpl.endReplaceGroup()
                    message = null
                } else {
                    composerImpl.startReplaceGroup(-1793624898)
                    message = StringResources.stringResource(composer, boltOnMessage)
                    composerImpl.endReplaceGroup()
                }
                // The compact text passes null for the modifier and the alignment, unlike the row
                // branch, and uses the same color value and the same empty-string fallback.
                BatteryHealthWidgets.styledText(
                    null,
                    message ?: "",
                    0L,
                    (textColor.value as d3.w_2).a,
                    null,
                    false,
                    null,
                    composer,
                    0,
                    117
                )
                // Closes the pill box, then the column.
                composerImpl.endNode()
                composerImpl.endNode()
            }
        }
    }
}
