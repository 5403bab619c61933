/*
 * Shows either an animated widget area or a dated header row, chosen by the fullView flag passed
 * to invoke. The fullView branch hands b_2.e a WidgetContent built from the view state, the
 * per-day usage map, the coroutine scope and the highlighted flag, with visibility set to !hidden.
 * The other branch emits a row node by hand and fills it with header text made from today's date
 * and the overview string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.budget

import resources.StringResources

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.LayoutWeightElement
import kotlinx.coroutines.CoroutineScope
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.common.composeWidgets.WidgetContent
import helpers.KeyHashHelpers
import java.util.Calendar
import kotlin.jvm.functions.Function4
import layout.ColumnScopeValue
import layout.RowPolicies
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImplementation
import app.compose3.ComposerUtils as Updater
import runtimeinternal.ComposableLambdas
import state.IndexState
import androidx.compose.animation.AnimatedContentScope as BoxScopeReceiver
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as ModifierRoot
import androidx.compose.ui.materialize
import values.ValueLambda

/**
 * hidden, highlighted, viewState, usageByDay and scope are read only in the fullView branch.
 */
class TimestampPanel(
    val hidden: Boolean,
    val highlighted: Boolean,
    val viewState: IndexState,
    val usageByDay: Map<*, *>,
    val scope: CoroutineScope,
) : Function4<BoxScopeReceiver, Boolean, Composer, Int, Unit> {
    override fun invoke(
        boxScopeReceiver: BoxScopeReceiver,
        fullView: Boolean,
        composer: Composer,
        i: Int
    ) {
        if (fullView) {
            val composerImpl = composer as ComposerImplementation
            composerImpl.startReplaceableGroup(-1999884231)
            // hidden = true gives visible = false for b_2.e.
            val visible = !hidden
            // Remembered under a fixed key, with 2 as WidgetContent's first argument alongside the
            // panel's fields.
            val content = ComposableLambdas.remember(
                1235711648, composerImpl, WidgetContent(2, viewState, usageByDay, scope, highlighted)
            )
            androidx.compose.animation.b_2.e(
                ColumnScopeValue.INSTANCE, visible, null, null, null, null, content, composerImpl, 1572864, 30
            )
            composerImpl.endReplaceGroup()
        } else {
            val composerImpl = composer as ComposerImplementation
            composerImpl.startReplaceableGroup(-1993702800)
            // d_2.d receives 1.0f and a_2.o receives 16f, and the result is materialized for the
            // row node.
            val rowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.d(ModifierRoot, 1.0f), 16f, 0.0f, 2
            )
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
            // The hash is written only for a new node or when the remembered value differs from
            // the current hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                KeyHashHelpers.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Calendar.getInstance reads the current time on each composition of this branch. The
            // date in the label changes only when this branch recomposes.
            val calendar = Calendar.getInstance()
            // Joins the formatted date and the overview string with one space: date text X and
            // resource text Y give "X Y".
            val label = "${DateFormats.dayFormat.format(calendar.time)} ${
                StringResources.stringResource(composerImpl, R.string.overview)
            }"
            // Weight 1 with fill set lets the header take the row's free width. The text is drawn
            // in surface_base.
            BonnetTextComposables.headerText(
                LayoutWeightElement(1.0f, true),
                label,
                null,
                0L,
                ColorResources.color(composerImpl, R.color.surface_base),
                false,
                ValueLambda(5),
                null,
                composerImpl,
                0,
                172
            )
            // endNode before endReplaceGroup keeps the row nested inside this branch's group.
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        }
    }
}
