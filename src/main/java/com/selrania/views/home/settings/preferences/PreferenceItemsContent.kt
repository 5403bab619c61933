/*
 * Draws the preferences region picker in two composable shapes chosen by kind. Kind 1 lays out a
 * row with the selected region's icon and name and a right arrow. It is followed by a dropdown
 * whose content is a kind 0 instance of this same class. Kind 0 emits one menu entry per element
 * of fragment.regionItems, each with a remembered click action and its own row content. Both
 * levels share the same two MutableStates, and kind 1 hands them on in swapped order so the nested
 * kind 0 sees them in the order it expects.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.settings.preferences

import androidx.compose.ui.materialize

import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.views.home.FlagStateSetter as MutableStateAction
import com.selrania.views.home.locations.details.ConnectorItemContentLambda
import app.layout2.d2_2
import androidx.compose.runtime.MutableState
import app.ui.content.j7_2
// The two states are passed in a different order for each kind:
// kind 0 gets (selected item, expanded), kind 1 gets (expanded, selected item).
class PreferenceItemsContent(
    private val fragment: PreferencesFragment,
    private val onItemSelected: (Int) -> Any?,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>
) : (Any, Any, Any) -> Unit {

    /**
     * Defaults to 0 through the primary constructor; only the secondary constructor sets 1.
     */
    private var kind: Int = 0

    // Secondary ctor for the selected-region row
    constructor(
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        fragment: PreferencesFragment,
        onItemSelected: (Int) -> Any?
    ) : this(fragment, onItemSelected, firstState, secondState) {
        kind = 1
    }

    override fun invoke(scope: Any, composer: Any, changed: Any) {
        val empty = androidx.compose.runtime.Composer.Empty
        when (kind) {
            0 -> {
                // One dropdown entry per region
                val composerImpl = composer as androidx.compose.runtime.Composer
                val changedFlags = changed as Int
                // With changed = 16, 16 and 0x11 is 16, so the first argument is false and bit 0
                // is 0, which lets the composer skip when nothing needs recomposing. With changed
                // = 17 the first argument is true and the body runs.
                if (composerImpl.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    fragment.regionItems.forEachIndexed { index, item ->
                        val invalid = composerImpl.changed(item) or composerImpl.changed(onItemSelected) or composerImpl.changed(index)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === empty) {
                            // Here firstState is the selected item and secondState is the expanded
                            // flag, matching the order kind 1 passes them.
                            val click = SpinnerSelectionAction(firstState, item, onItemSelected, index, secondState)
                            composerImpl.updateRememberedValue(click)
                            onClick = click
                        }
                        w1.t_2.b(
                            onClick as Function0<*>, null, false, null,
                            androidx.compose.runtime.internal.composableLambda(composerImpl, 343975698, true, ConnectorItemContentLambda(item, fragment, index, 1)),
                            composerImpl, 196608, 30
                        )
                    }
                } else {
                    // Runs in place of the body when the skip check allows, keeping the previously
                    // composed entries and the slot positions intact.
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // Selected region row followed by its dropdown menu
                val composerImpl = composer as androidx.compose.runtime.Composer
                val changedFlags = changed as Int
                if (composerImpl.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    // Outer row: children are centred vertically and spread to both ends by
                    // SpaceBetween.
                    val rowModifier = androidx.compose.foundation.layout.d_2.s(modifier, 214f, 0.0f, 2)
                    val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                    val rowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.SpaceBetween, verticalAlignment, composerImpl, 54)
                    val rowHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = composerImpl.materialize(rowModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // On first insertion a new layout node is created; on recomposition useNode
                    // reuses the existing one. Each startReusableNode here is paired with an
                    // endNode further down.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(composerImpl, rowPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composerImpl, rowLocals, setLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The compound key hash is written only when inserting or when the remembered
                    // hash differs, so an unchanged hash is not set again on every recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                        wg.h_2.k(rowHash, composerImpl, rowHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composerImpl, rowMaterialized, setModifier)

                    val spacing = 14f
                    val innerModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, spacing, 0.0f, 11)
                    // Inner row packs the icon and name from the start, centred vertically.
                    // spacing is reused for the arrow below.
                    val innerPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composerImpl, 48)
                    val innerHash = composerImpl.compoundKeyHash
                    val innerLocals = composerImpl.currentCompositionLocalMap
                    val innerMaterialized = composerImpl.materialize(innerModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, innerPolicy, setPolicy)
                    app.compose3.ComposerUtils.set(composerImpl, innerLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != innerHash) {
                        wg.h_2.k(innerHash, composerImpl, innerHash, setHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, innerMaterialized, setModifier)

                    val iconModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 10f, 0.0f, 11)
                    val selectedItem = secondState
                    // secondState must hold a non-null BonnetSpinnerData here, or the cast throws.
                    // A null icon is shown as empty text.
                    val icon = (selectedItem.value as com.selrania.data.bonnetspinner.BonnetSpinnerData).icon
                    BonnetTextComposables.showPaddedText(6, composerImpl, icon ?: "", iconModifier)
                    BonnetTextComposables.showText(
                        modifier, (selectedItem.value as com.selrania.data.bonnetspinner.BonnetSpinnerData).name, 0L,
                        u30.b_2.s(composerImpl, R.color.message_secondary), null, false, null, composerImpl, 6, 116
                    )
                    // Closes the inner row, so the arrow image below becomes the outer row's
                    // second child and SpaceBetween places it at the far end.
                    composerImpl.endNode()

                    val arrowModifier = androidx.compose.foundation.layout.d_2.n(modifier, spacing)
                    j7_2.a(
                        wc.f_2.T(R.drawable.ic_arrow_right, composerImpl, 0), null, arrowModifier,
                        d3.w_2.m, composerImpl, 3504, 0
                    )
                    // Closes the outer row before the dropdown is emitted, so the menu is not a
                    // child of the row.
                    composerImpl.endNode()

                    val expanded = firstState
                    // firstState must hold a Boolean here; its value decides whether the dropdown
                    // is shown.
                    val isExpanded = expanded.value as Boolean
                    // Remembered with no key, so the dismiss action is built once on first
                    // composition and reused afterwards.
                    var onDismiss = composerImpl.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = MutableStateAction(expanded, 22)
                        composerImpl.updateRememberedValue(onDismiss)
                    }
                    w1.t_2.a(
                        isExpanded, onDismiss as Function0<*>, null, 0L, null, null,
                        androidx.compose.runtime.internal.composableLambda(composerImpl, 47712821, true, PreferenceItemsContent(fragment, onItemSelected, selectedItem, expanded)),
                        composerImpl, 1572912, 60
                    )
                } else {
                    // Skips the whole row and dropdown when the skip check allows.
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
