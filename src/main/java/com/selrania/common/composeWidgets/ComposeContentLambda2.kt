/*
 * Emits one of four Compose UI fragments, chosen by variant, from three untyped argument slots and
 * a flag, and is invoked like a composable lambda with a receiver, a Composer and a changed
 * bitmask. The secondary constructors fill the slots in the order the matching branch casts them
 * back, so a constructor and its branch must change together. Variant 2 and the fallback branch
 * build a row node by hand through startNode, the node setters and endNode, while variants 0 and 1
 * hand their content to helper calls. Every branch returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.common.composeWidgets

import com.selrania.common.composeWidgets.ActionWrapper as IndexedCallback
import com.selrania.R
import com.selrania.data.model.JourneyBuilderStops
import com.selrania.data.model.RouteStops
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import androidx.compose.runtime.internal.composableLambda
import contentblocks.ScopedPagerContent
import contentblocks.SharedContentLambda
import kotlinx.coroutines.CoroutineScope as TaskScope
import drawing.ClipModifiers
import app.util2.PainterResources
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.pager.PagerState
import routeplanner.TransitionSpecs
import rowlayout.HorizontalArrangements
import rowlayout.RowPolicies
import rowlayout.WeightedRow
import androidx.compose.runtime.Composer as ComposerEngine
import androidx.compose.runtime.Composer as ComposerHandle
import runtime.NodeUpdates
import androidx.compose.foundation.shape.RoundedCornerShape
import adapters.function.ComposeHelpers as KeyHashUpdates
import textstyle.TextAlignment
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier.Companion as ModifierRoot
import uinode.NodeSetters

/**
 * Composable content shared by several widgets; [variant] selects which content is emitted.
 */
class ComposeContentLambda2(
    @JvmField val variant: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val flag: Boolean
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds variant 1: stops go to firstArg, the destination callback to secondArg and the add
     * callback to thirdArg, matching the casts in branch 1.
     */
    constructor(
        stops: JourneyBuilderStops,
        flag: Boolean,
        onDestinationClick: () -> Unit,
        onAddClick: () -> Unit
    ) : this(1, stops, onDestinationClick, onAddClick, flag)

    /**
     * Builds variant 3, which is handled by the else branch; iconRes, onClick and label land in
     * the slots that branch reads them from.
     */
    constructor(
        flag: Boolean,
        onClick: () -> Unit,
        iconRes: Int?,
        label: String
    ) : this(3, iconRes, onClick, label, flag)

    /**
     * The receiver is never read, and the slots are cast according to variant, so a
     * primary-constructor call whose argument types don't match the chosen branch throws
     * ClassCastException during composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Composer.Empty is the sentinel that rememberedValue returns for a slot never written,
        // and the remember checks below compare against it by identity.
        val emptySlot = androidx.compose.runtime.Composer.Empty
        val centerVertically = Alignments.CenterVertically
        val modifierRoot = ModifierRoot
        when (variant) {
            0 -> {
                val iconRes = firstArg as Int?
                val badge = secondArg as BadgeContent
                val label = thirdArg as String
                val changed = changedArg as Int
                // Only a masked value of exactly 16 gives false: changed = 16 yields false with
                // skip bit 0, while changed = 17 or changed = 0 yields true and the content is
                // composed.
                val shouldRun = (changed and 0x11) != 16
                val composer = composerArg as ComposerEngine
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    androidx.compose.animation.a_2.b(
                        flag, null, null, null, "", null,
                        composableLambda(composer, -248076101, true, AnimatedLabelContent(iconRes, badge, label, 0)),
                        composer, 1597440, 46
                    )
                } else {
                    // When skipping is allowed, the content emitted for this group earlier is kept
                    // unchanged.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val stops = firstArg as JourneyBuilderStops
                val onDestinationClick = secondArg as () -> Unit
                val onAddClick = thirdArg as () -> Unit
                val changed = changedArg as Int
                val shouldRun = (changed and 0x11) != 16
                val composer = composerArg as ComposerEngine
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val modifier = androidx.compose.foundation.layout.a_2.q(ModifierRoot, 0.0f, 10f, 0.0f, 0.0f, 13)
                    val height = 70f
                    val endDestination: RouteStops? = stops.endDestination
                    // A missing end destination becomes an empty string passed as the field text.
                    val place = endDestination?.place ?: ""
                    val pinPainter = PainterResources.painterResource(R.drawable.location_pin, composer, 0)
                    val enabled = flag
                    val plusPainter: Painter
                    // Each painter sits in its own replaceable group with a distinct key, so
                    // toggling flag swaps the group instead of misaligning the painterResource
                    // slots of the two icons.
                    if (enabled) {
                        composer.startReplaceableGroup(1494570094)
                        plusPainter = PainterResources.painterResource(R.drawable.ic_black_plus_circle_outline, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceableGroup(1494692079)
                        plusPainter = PainterResources.painterResource(R.drawable.ic_grey_plus_outline_circle, composer, 0)
                        composer.endReplaceGroup()
                    }
                    // The destination wrapper is rebuilt only when the lambda changed or its slot
                    // is new; otherwise the same wrapper instance is reused. The two remember
                    // blocks read slots in sequence, so their order must stay fixed.
                    val destinationChanged = composer.changed(onDestinationClick)
                    var destinationCallback = composer.rememberedValue()
                    if (destinationChanged || destinationCallback === emptySlot) {
                        destinationCallback = IndexedCallback(17, onDestinationClick)
                        composer.updateRememberedValue(destinationCallback)
                    }
                    val onDestination = destinationCallback as () -> Unit
                    val addChanged = composer.changed(onAddClick)
                    var addCallback = composer.rememberedValue()
                    if (addChanged || addCallback === emptySlot) {
                        addCallback = IndexedCallback(18, onAddClick)
                        composer.updateRememberedValue(addCallback)
                    }
                    // The same flag both picks the plus icon and is passed on as the enabled
                    // argument.
                    LocationInputField.render(
                        modifier, height, place, "Enter final destination", pinPainter, plusPainter, enabled,
                        onDestination, false, addCallback as () -> Unit, composer, 3126, 256
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val pagerState: PagerState = firstArg as PagerState
                val titles = secondArg as Map<*, *>
                val scope = thirdArg as TaskScope
                val composer = composerArg as ComposerHandle
                // This branch never reads changedArg and has no skip check, so its content is
                // composed on every invocation.
                val modifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f), 16f, 0.0f, 2
                )
                val rowPolicy = RowPolicies.rowPolicy(HorizontalArrangements.start, centerVertically, composer, 48)
                val engine = composer as ComposerEngine
                val keyHash = engine.compoundKeyHash
                val locals = engine.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                // Emit the row node and apply its policy, locals, key hash and modifier
                val factory = NodeSetters.create
                engine.startNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only updated by the setters below.
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                NodeUpdates.update(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.update(composer, locals, NodeSetters.setLocals)
                val keyHashSetter = NodeSetters.setKeyHash
                // The key hash is written only on first insertion or when the value stored in the
                // slot differs from the current compoundKeyHash.
                if (engine.inserting || engine.rememberedValue() != keyHash) {
                    KeyHashUpdates.updateKeyHash(keyHash, engine, keyHash, keyHashSetter)
                }
                NodeUpdates.update(composer, materialized, NodeSetters.setModifier)
                // Example: with three titles and flag true, page 2 gives true and page 1 gives
                // false; with no titles the target index is -1, so the result is never true.
                val isLastPage: Boolean = flag && pagerState.currentPage() == titles.size - 1
                var transition = engine.rememberedValue()
                // The transition spec is created once and then read back from the same slot, so
                // the same instance is passed on each recomposition.
                if (transition === emptySlot) {
                    transition = TransitionSpecs(21)
                    engine.updateRememberedValue(transition)
                }
                androidx.compose.animation.a_2.b(
                    isLastPage, null, transition as Function1<*, *>, null, null, null,
                    composableLambda(composer, -1518047289, true, SharedContentLambda(titles, pagerState, scope, 4)),
                    composer, 1573248, 58
                )
                val rowScope = WeightedRow.instance
                val titleModifier = rowScope.weight(modifierRoot, 1.0f, true)
                // elementAtOrNull returns null when the current page is past the last key, and the
                // title then falls back to an empty string.
                val title = titles.keys.elementAtOrNull(pagerState.currentPage()) as String?
                TitleText.render(
                    titleModifier, title ?: "", null, 0L, ColorResources.color(composer, R.color.surface_base), false,
                    TextAlignment(3), null, composer, 0, 172
                )
                // The trailing content is shown only when there is at least one title and the
                // pager is past page 0.
                androidx.compose.animation.b_2.f(
                    rowScope, titles.isNotEmpty() && pagerState.currentPage() > 0, null, null, null, null,
                    composableLambda(composer, -1418961700, true, ScopedPagerContent(8, scope, pagerState)),
                    composer, 1572870, 30
                )
                // Closes the node opened by startNode; the two calls must stay paired or later
                // emitted nodes attach to the wrong parent.
                engine.endNode()
                return Unit
            }
            else -> {
                val onClick = secondArg as () -> Unit
                val iconRes = firstArg as Int?
                val label = thirdArg as String
                val changed = changedArg as Int
                val shouldRun = (changed and 0x11) != 16
                val skipBit = changed and 1
                val composer = composerArg as ComposerEngine
                if (composer.shouldExecute(shouldRun, skipBit)) {
                    val modifier = androidx.compose.foundation.layout.a_2.n(
                        8f, 4f, ClipModifiers.clip(modifierRoot, RoundedCornerShape(48))
                    )
                    val rowPolicy = RowPolicies.rowPolicy(HorizontalArrangements.center, centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    // Emit the row node and apply its policy, locals, key hash and modifier
                    val factory = NodeSetters.create
                    // Same node emission sequence as variant 2, but it runs only inside the
                    // shouldExecute check, so a skipped invocation emits nothing new.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.update(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdates.update(composer, locals, NodeSetters.setLocals)
                    val keyHashSetter = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdates.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    NodeUpdates.update(composer, materialized, NodeSetters.setModifier)
                    androidx.compose.animation.a_2.b(
                        flag, null, null, null, null, null,
                        composableLambda(composer, -1057232365, true, SharedContentLambda(onClick, iconRes, label, 6)),
                        composer, 1572864, 62
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
