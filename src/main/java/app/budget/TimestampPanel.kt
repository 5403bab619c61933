package app.budget

import androidx.compose.foundation.layout.LayoutWeightElement
import async.Scope
import checks.Preconditions
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.common.composeWidgets.WidgetContent
import helpers.KeyHashHelpers
import java.util.Calendar
import kotlin.jvm.functions.Function4
import layout.Arrangements
import layout.ColumnScopeValue
import layout.RowPolicies
import node.NodeSetters
import resources.ColorResources
import app.compose3.Composer
import runtime.ComposerImplementation
import runtime.Updater
import runtimeinternal.ComposableLambdas
import state.IndexState
import transition2.BoxScopeReceiver
import app.ui4.Alignments
import app.ui4.ModifierRoot
import app.ui4.Modifiers
import values.ValueLambda

/**
 * Box content lambda for the timestamp area. The Boolean picks either an animated widget body or a
 * one-line header row.
 */
class TimestampPanel(
    val hidden: Boolean,
    val highlighted: Boolean,
    val viewState: IndexState,
    val usageByDay: Map<*, *>,
    val scope: Scope,
) : Function4<BoxScopeReceiver, Boolean, Composer, Int, Unit> {
    override fun invoke(
        boxScopeReceiver: BoxScopeReceiver,
        fullView: Boolean,
        composer: Composer,
        i: Int
    ) {
        if (fullView) {
            val composerImpl = composer as ComposerImplementation
            composerImpl.startGroup(-1999884231)
            // hidden is inverted, so the widget content is shown when hidden is false.
            val visible = !hidden
            // WidgetContent receives viewState, usageByDay, scope and highlighted. None of them
            // are read in this class itself.
            val content = ComposableLambdas.remember(
                1235711648, composerImpl, WidgetContent(2, viewState, usageByDay, scope, highlighted)
            )
            androidx.compose.animation.b_2.e(
                ColumnScopeValue.INSTANCE, visible, null, null, null, null, content, composerImpl, 1572864, 30
            )
            composerImpl.endGroup(false)
        } else {
            val composerImpl = composer as ComposerImplementation
            composerImpl.startGroup(-1993702800)
            val rowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.d(ModifierRoot.EMPTY, 1.0f), 16f, 0.0f, 2
            )
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerImpl, 48)
            val keyHash = composerImpl.keyHash
            val locals = composerImpl.currentLocals()
            val materialized = Modifiers.materialize(composerImpl, rowModifier)
            val constructor = NodeSetters.CONSTRUCTOR
            // Row node: created on first composition, reused afterwards
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
            Updater.set(composerImpl, locals, NodeSetters.SET_LOCALS)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            // Same key-hash rule as other rows: update only on insertion or when the remembered
            // hash differs.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                KeyHashHelpers.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER)
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero")
            }
            // Calendar.getInstance() gives the current time in the default time zone. It is read
            // on each pass through this branch, so the day only changes when the row recomposes.
            val calendar = Calendar.getInstance()
            // The label is the formatted day, one space, then the localized overview string.
            val label = "${DateFormats.dayFormat.format(calendar.time)} ${
                android.support.v4.media.session.a_2.j0(composerImpl, R.string.overview)
            }"
            BonnetTextComposables.headerText(
                LayoutWeightElement(true, 1.0f),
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
            // Closes the row node first, then the group. Reordering unbalances the start calls.
            composerImpl.endGroup(true)
            composerImpl.endGroup(false)
        }
    }
}
