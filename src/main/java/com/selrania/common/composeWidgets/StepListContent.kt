/*
 * Fills a column scope with one menu entry per element of items, each inside its own column node.
 * For each item it picks leading content from the item's search flag and icon URL, builds the main
 * content through ComposeActionLambda3, and remembers a CoroutineTask action that is rebuilt only
 * when its checked inputs change. These parts go to MenuItems.MenuItem, followed, except for one
 * index, by an extra element in border_differentiated color.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import app.ui.lambdas.ActionLauncher
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import com.selrania.R
import adapters.function.ComposeHelpers
import app.search5.SearchableDropDownData
import graphics.Shapes
import indicators.ChargeStateLambda
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import app.ui.content.hb_2
import material.MenuItems
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils
import androidx.compose.runtime.MutableState
import text.TextStyleSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
/**
 * state, title, onItemClick, itemContent, config and selection are passed only to CoroutineTask.
 * color and textStyle reach only ChargeStateLambda. items drives the loop, and dividerItems only
 * sets which index gets no trailing element.
 */
class StepListContent(
    val items: MutableList<SearchableDropDownData>,
    val state: MutableState<*>,
    val title: String,
    val onItemClick: Function1<SearchableDropDownData, Unit>,
    val itemContent: Function2<Any?, Int?, Unit>,
    val config: ActionLauncher,
    val dividerItems: MutableList<SearchableDropDownData>,
    val color: Long,
    val textStyle: TextStyleSpec,
    val selection: MutableState<*>,
) : Function3<ColumnScope, Composer?, Int?, Unit> {
    override fun invoke(columnScope: ColumnScope, rawComposer: Composer?, integer: Int?) {
        val flags: Int = integer!!
        val composer = rawComposer as ComposerImpl
        // (flags and 0x11) equal to 16 is the unchanged, not-forced case, in which the composer
        // may skip the whole loop.
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // Each pass opens one column node and closes it at the end of the pass, so the item
            // count equals the column count.
            for ((index, item) in items.withIndex()) {
                val columnPolicy = ColumnKt.a(
                    Arrangement.c,
                    Alignment.m,
                    composer,
                    0
                )
                val keyHash: Int = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val modifier = ModifierCompanion
                val u = composer.materialize(
                    modifier
                )
                val node = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(node)
                } else {
                    composer.useNode()
                }
                ComposerUtils.set(
                    composer,
                    columnPolicy,
                    androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                )
                ComposerUtils.set(
                    composer,
                    localMap,
                    androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                )
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerUtils.set(
                    composer,
                    u,
                    androidx.compose.ui.node.ComposeUiNode.SetModifier
                )
                // n is built from the surface_elevated color, a rectangle shape and 4f, and is
                // given to MenuItem. The column node itself gets the bare modifier.
                val n =
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(
                            modifier,
                            ColorResources.colorOf(composer, R.color.surface_elevated),
                            Shapes.RectangleShape
                        ),
                        4f
                    )
                // Leading content: nothing, the item's icon, or the charge-state indicator.
                val leadingContent: ComposableLambda?
                if (!item.isPartOfSearch) {
                    // Items not part of a search get no leading content. The empty group still
                    // opens and closes, so each of the three branches keeps its own key.
                    composer.startReplaceGroup(9567872)
                    composer.endReplaceGroup()
                    leadingContent = null
                } else if (item.iconUrl != null) {
                    composer.startReplaceGroup(9650674)
                    leadingContent = composableLambda(composer, -86994838, true, ComposeActionLambda3(item, 0))
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(10199653)
                    leadingContent = composableLambda(composer, -257743606, true, ChargeStateLambda(this.color, this.textStyle)
                    )
                    composer.endReplaceGroup()
                }
                // The main content is also built by ComposeActionLambda3, with the same item but 1
                // instead of 0.
                val connectorSchemes: ComposableLambda =
                    composableLambda(composer, 1174335245, true, ComposeActionLambda3(item, 1))
                // The checks use the non-short-circuit or, so every changed call runs and reads
                // its slot on each composition; stopping early would shift the slots read after
                // it. config is compared by instance, the others by equality.
                val stateChanged: Boolean = composer.changed(this.state)
                val changed: Boolean = stateChanged or composer.changed(item) or composer.changed(this.title) or
                        composer.changed(this.onItemClick) or composer.changed(this.itemContent) or composer.changedInstance(
                    this.config
                )
                var remembered: Any? = composer.rememberedValue()
                // The CoroutineTask is built on first composition (Composer.Empty) or when any
                // checked input changed, then stored. Later recompositions hand MenuItem the same
                // action object.
                if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
                    remembered = CoroutineTask(
                        item,
                        this.title,
                        this.onItemClick,
                        this.itemContent,
                        this.config,
                        this.state,
                        this.selection
                    )
                    composer.updateRememberedValue(remembered)
                }
                // The remembered task is passed as MenuItem's no-argument function, beside the
                // content lambda, modifier n and leading content.
                @Suppress("UNCHECKED_CAST")
                MenuItems.MenuItem(
                    connectorSchemes,
                    remembered as Function0<Unit>,
                    n,
                    leadingContent,
                    false,
                    null,
                    null,
                    composer,
                    6, 496
                )
                // The element is emitted after every item whose index differs from
                // dividerItems.lastIndex. If dividerItems is empty, lastIndex is -1, so every item
                // gets one. The else branch opens an empty group so both branches end at the
                // shared endReplaceGroup.
                if (index != dividerItems.lastIndex) {
                    composer.startReplaceGroup(11929546)
                    hb_2.j(
                        null,
                        1f,
                        ColorResources.colorOf(composer, R.color.border_differentiated),
                        composer,
                        48, 1
                    )
                } else {
                    composer.startReplaceGroup(-5823131)
                }
                composer.endReplaceGroup()
                // Closes this item's column node, matching the startReusableNode at the top of the
                // pass.
                composer.endNode()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
