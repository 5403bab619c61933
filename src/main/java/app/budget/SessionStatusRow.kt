/*
 * Renders a session status line as animated content. When visible is true it emits a row with the
 * label, a count indicator and a status banner; when false it shows the label text alone. The row
 * branch builds its node by hand in start, set, end order and places two 8f spacers between the
 * three parts. The label colour differs by branch: the row uses the surface_elevated resource,
 * while the other branch uses the textColor field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.budget

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.LayoutWeightElement
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.common.composeWidgets.IndicatorState
import com.selrania.common.composeWidgets.Indicators
import com.selrania.data.model.SessionStatus
import wg.h_2 as KeyHashHelpers
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4
import layout.RowPolicies
import layout.Spacers
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImplementation
import app.compose3.ComposerUtils as Updater
import androidx.compose.animation.AnimatedContentScope as BoxScopeReceiver
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as ModifierRoot
import androidx.compose.ui.materialize
import units.TextUnits

/**
 * Every value is read in invoke: count and onClick feed the indicator, and status and onAction
 * feed the banner.
 */
class SessionStatusRow(
    val label: String,
    val textColor: Long,
    val count: Int,
    val onClick: Function0<Unit>,
    val status: SessionStatus,
    val onAction: Function0<Unit>
) : Function4<BoxScopeReceiver, Boolean, Composer, Int, Unit> {

    override fun invoke(
        boxScopeReceiver: BoxScopeReceiver,
        visible: Boolean,
        composer: Composer,
        changed: Int
    ) {
        // Distinct group keys per branch keep the two layouts in separate groups when visible
        // flips.
        if (visible) {
            val composerImpl = composer as ComposerImplementation
            composerImpl.startReplaceableGroup(-2078126368)
            val modifierRoot = ModifierRoot
            // 16f goes to a_2.o, wrapped around the modifier from c_2.a, and the result is
            // materialized for the row node.
            val rowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.animation.c_2.a(modifierRoot, null, 3), 16f, 0.0f, 2
            )
            // Children sit side by side from the start edge and are centred vertically.
            val rowPolicy = RowPolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.Start, Alignments.CenterVertically, composerImpl, 48)
            val keyHash = composerImpl.keyHash
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(rowModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Row node: created on first composition, reused afterwards
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            Updater.set(composerImpl, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // KeyHashHelpers.k runs only for a new node or when the remembered hash differs from
            // the current one.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                KeyHashHelpers.k(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill set lets the label take whatever width the spacers, indicator and
            // banner leave.
            BonnetTextComposables.sizedText(
                LayoutWeightElement(1.0f, true),
                label,
                ColorResources.color(composerImpl, R.color.surface_elevated),
                TextUnits.sp(40),
                null,
                0L,
                composerImpl,
                3072,
                48
            )
            val spacing = 8f
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d_2.r(modifierRoot, spacing))
            // The indicator shows count in its Default state, and onClick is passed to it.
            Indicators.indicator(
                IndicatorState.Default, null, count, null, null, false, false, null, onClick, composerImpl, 6, 250
            )
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d_2.r(modifierRoot, spacing))
            // Emitted inside the row before endNode, so the banner sits at the row's end after the
            // second spacer.
            StatusBanner(status, onAction, composerImpl, 0)
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            val composerImpl = composer as ComposerImplementation
            composerImpl.startReplaceableGroup(-2076477912)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Here the weight element is the base of the modifier, with 16f applied through a_2.o
            // on top, and no row node is emitted around the text.
            val modifier = androidx.compose.foundation.layout.a_2.o(LayoutWeightElement(1.0f, true), 16f, 0.0f, 2)
            val fontSize = TextUnits.sp(40)
            // Same 40 sp size as the row branch, but coloured with textColor instead of the
            // resource colour.
            BonnetTextComposables.sizedText(modifier, label, textColor, fontSize, null, 0L, composerImpl, 3072, 48)
            composerImpl.endReplaceGroup()
        }
    }
}
