/*
 * Builds Compose UI or Glance content when called as a three-argument function during composition,
 * picking one of several layouts from an integer fixed at construction. Each constructor stores a
 * kind, a payload, an extra value and a boolean flag. invoke casts payload and extra to the types
 * its branch expects, takes the Composer from the second argument and, in some branches, the
 * changed bits from the third, then emits groups, layout nodes and remembered callbacks. The first
 * argument is never read. All casts happen at invoke time, so a payload or extra of the wrong type
 * for the chosen kind throws then, not at construction.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.foundation.layout.LayoutWeightElement
import com.selrania.R
import com.selrania.viewmodel.ItemCancellationReason
import com.selrania.views.home.locations.details.ConnectorDetailsContent
import com.selrania.views.home.locations.details.DetailsActionLambda

// Composable content lambda shared by several widgets; [kind] selects the content:
// 0 animated label, 1 animated selectable chip content, 2 list of selectable chips,
// 3 show more / show less toggle row, 4 titled item with an optional divider,
// 5 favourite widget item, otherwise a text row with an edit action.
class ComposableSlotLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Any kind other than 0 to 5 falls through to the text row with the edit action, so an unknown
     * kind never fails here; instead its payload is cast to androidx.compose.ui.text.AnnotatedString when invoked.
     */
    val kind: Int
    /**
     * Main input of the chosen kind: a String for kinds 0 and 4, a SelectableChipData for 1, a
     * list of ItemCancellationReason for 2, a MutableState for 3, a nullable uh.j0 for 5 and an
     * AnnotatedString otherwise.
     */
    val payload: Any?
    val flag: Boolean
    /**
     * Secondary input: an optional Int count for kind 0, a selection callback for 1 and 2, a
     * second MutableState for 3, a String subtitle for 4, an Action-producing callback for 5 and
     * an edit callback otherwise. flag, declared just above, is the first animation argument in
     * kind 0, goes to the chip content in 1, disables the chips in 2, picks the connector wording
     * in 3, suppresses the trailing bordered element in 4, shows the text in 5 and disables
     * editing otherwise.
     */
    val extra: Any?

    constructor(chargeLocation: uh.j0?, onClick: Function1<*, *>, isSelectable: Boolean) {
        // Fixes kind 5, so this constructor only builds the widget item; a null location is
        // allowed and later selects the placeholder cell.
        kind = 5
        payload = chargeLocation
        extra = onClick
        flag = isSelectable
    }

    /**
     * Requires extra to be a function, so it only fits kinds whose extra is a callback; kinds 0, 3
     * and 4 carry an Int, a MutableState or a String and must use the last constructor.
     */
    constructor(kind: Int, payload: Any?, extra: Function<*>, flag: Boolean) {
        this.kind = kind
        this.payload = payload
        this.flag = flag
        this.extra = extra
    }

    /**
     * Same four fields with flag first and kind last; extra is untyped here, so any kind can be
     * built this way.
     */
    constructor(flag: Boolean, payload: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.payload = payload
        this.extra = extra
    }

    /**
     * invoke expects the Composer in p2 and, for kinds 0, 1, 2 and 4, the changed bitmask as an
     * Int in p3; kinds 3, 5 and the fallback never read p3 and always emit their content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // kind is fixed per instance, so a given instance always takes the same branch, and only
        // that branch's groups and nodes are emitted.
        when (kind) {
            0 -> {
                val text = payload as String
                val count = extra as Int?
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = p3 as Int
                // Worked case: with changed 16, changed and 0x11 is 16, so the first argument is
                // false and the second is 0, and the composer may skip; with changed 17 or 0 the
                // first argument is true and the content is emitted.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // flag is passed as the first argument, and the text and count go into a
                    // LabelContentLambda wrapped by composableLambda under a fixed key, so the
                    // inner content keeps its group identity across recompositions.
                    androidx.compose.animation.a_2.b(flag, null, null, null, "", null, androidx.compose.runtime.internal.composableLambda(composer, -541146336, true, LabelContentLambda(0, text, count)), composer, 1597440, 46)
                } else {
                    // Skipping leaves the previously emitted content in place.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val item = payload as SelectableChipData
                val onSelect = extra as Function1<SelectableChipData, Unit>
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Unlike kind 0, the first argument here comes from the chip's own isSelected
                    // rather than from flag; flag goes to SelectableChipContent instead.
                    val visible = item.isSelected
                    // Remembered without a key: built once, when the slot still holds
                    // Composer.Empty on first composition, and the same instance is reused on
                    // every later recomposition.
                    var handleAnimation = composer.rememberedValue()
                    if (handleAnimation == androidx.compose.runtime.Composer.Empty) {
                        handleAnimation = a7.a_2(27)
                        composer.updateRememberedValue(handleAnimation)
                    }
                    androidx.compose.animation.a_2.b(visible, null, handleAnimation as Function1<*, *>, null, "", null,
                        androidx.compose.runtime.internal.composableLambda(composer, 533180952, true, SelectableChipContent(flag, onSelect, item)), composer, 1597824, 42)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val options = payload as List<ItemCancellationReason>
                val onSelected = extra as Function1<SelectableChipData, Unit>
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Each option reads its own remembered slot in loop order, with no per-option
                    // key; an empty list emits nothing inside the group.
                    for (option in options) {
                        // flag disables every chip in the list at once.
                        val enabled = !flag
                        // A new SelectableChipData is built from each option's text and isSelected
                        // on every composition, so the shown selection always comes from the
                        // options list.
                        val chip = SelectableChipData(option.text, option.isSelected)
                        val callbackChanged = composer.changed(onSelected)
                        var onChipSelected = composer.rememberedValue()
                        // Rebuilt when the composer reports onSelected as changed or on first use;
                        // otherwise the wrapper remembered on the previous composition is reused,
                        // which keeps the chip's callback stable.
                        if (callbackChanged || onChipSelected == androidx.compose.runtime.Composer.Empty) {
                            onChipSelected = ai.h1_2(onSelected, 7)
                            composer.updateRememberedValue(onChipSelected)
                        }
                        SelectableChipComposables.SelectableChip(enabled, chip, onChipSelected as Function1<*, *>, composer, 6, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val showMore = payload as androidx.compose.runtime.MutableState<Any?>
                val showLess = extra as androidx.compose.runtime.MutableState<Any?>
                val composer = p2 as androidx.compose.runtime.Composer
                val rowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13)
                val measurePolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.Top, composer, 6)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val modifier = composer.materialize(rowModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Each composer.b0 here is closed by a composer.endNode() at the end of its branch;
                // keep them paired when adding content.
                composer.startReusableNode()
                // On first composition a new layout node is created from nodeFactory; on
                // recomposition the existing node is reused, and the measure policy, locals, key
                // hash and modifier below are applied to it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when the node is new or when the remembered value
                // differs from the current compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    wg.h_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // Both states' values are read during composition, so a change to either one
                // recomposes this row; expanded comes from showMore, while the label is chosen
                // from showLess.
                val expanded = showMore.value as Boolean
                val showLoadMore = showLess.value as Boolean
                // Label table: showLoadMore with flag gives hide_connectors, showLoadMore alone
                // gives show_less, flag alone gives show_connectors, and neither gives show_more;
                // for example, showLess true and flag false yields the show_less string.
                val text = when {
                    showLoadMore -> {
                        // Every composer.X call in this branch is followed by one
                        // composer.endReplaceGroup() on the same path.
                        composer.startReplaceGroup(439530652)
                        val label = if (flag) {
                            // Each lookup sits in its own replace group with a distinct key, so
                            // toggling flag swaps groups instead of reusing the other string's
                            // slots.
                            composer.startReplaceGroup(439634223)
                            val hideText = StringResources.stringResource(composer, com.selrania.R.string.hide_connectors)
                            composer.endReplaceGroup()
                            hideText
                        } else {
                            composer.startReplaceGroup(439846325)
                            val lessText = StringResources.stringResource(composer, com.selrania.R.string.show_less)
                            composer.endReplaceGroup()
                            lessText
                        }
                        composer.endReplaceGroup()
                        label
                    }
                    else -> {
                        composer.startReplaceGroup(440142716)
                        val label = if (flag) {
                            composer.startReplaceGroup(440246287)
                            val showText = StringResources.stringResource(composer, com.selrania.R.string.show_connectors)
                            composer.endReplaceGroup()
                            showText
                        } else {
                            composer.startReplaceGroup(440458389)
                            val moreText = StringResources.stringResource(composer, com.selrania.R.string.show_more)
                            composer.endReplaceGroup()
                            moreText
                        }
                        composer.endReplaceGroup()
                        label
                    }
                }
                var onClick = composer.rememberedValue()
                if (onClick == androidx.compose.runtime.Composer.Empty) {
                    // Built once and reused, with no key on showMore or showLess; what a click
                    // does to the two states is left to DetailsActionLambda with kind 3.
                    onClick = DetailsActionLambda(3, showMore, showLess)
                    composer.updateRememberedValue(onClick)
                }
                // The endNode after this call closes the row node opened above, so the button is
                // its only child.
                ConnectorDetailsContent.ShowMoreButton(null, expanded, text, onClick as Function0<Unit>, composer, 3072)
                composer.endNode()
            }
            4 -> {
                val title = payload as String
                val subtitle = extra as String
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = p3 as Int
                // Same skip rule as kind 0: a changed value of 16 lets the composer skip, while 0
                // or 17 emits the column.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(androidx.compose.ui.Modifier.Companion)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val horizontalPadding = 16f
                    // Title and subtitle each go into their own composableLambda with a fixed key;
                    // 16f and 8f are passed with Modifier.Companion to build this block's
                    // modifier.
                    fi.m0_2.e(androidx.compose.foundation.layout.a_2.n(horizontalPadding, 8f, androidx.compose.ui.Modifier.Companion),
                        androidx.compose.runtime.internal.composableLambda(composer, 2025447603, true, ai.r0_2(title, 13)),
                        androidx.compose.runtime.internal.composableLambda(composer, -1098311022, true, ai.r0_2(subtitle, 9)), composer, 438)
                    // When flag is false, an element built from a full-width modifier, the same
                    // 16f horizontalPadding and the border_differentiated color is emitted after
                    // the title block; when true, only an empty group is opened.
                    if (!flag) {
                        composer.startReplaceGroup(-133518782)
                        app.ui.content.hb_2.j(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion,
                            1.0f), horizontalPadding, 0.0f, 2), 0.0f, u30.b_2.s(composer, R.color.border_differentiated),
                            composer, 6, 2)
                    } else {
                        // This empty group has its own key, so the shared endReplaceGroup below
                        // always closes whichever group was started.
                        composer.startReplaceGroup(-196889478)
                    }
                    composer.endReplaceGroup()
                    // Closes the column node opened above, after the optional element.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val item = payload as uh.j0?
                val onClick = extra as Function1<uh.j0?, *>
                val composer = p2 as androidx.compose.runtime.Composer
                val glanceModifier = androidx.glance.GlanceModifier
                // A null item selects the placeholder cell: onClick is called with null to get its
                // Action, and the image-backed background with the 8f corner radius is also given
                // 24f and 29f through t4.o_2.n.
                if (item == null) {
                    composer.startReplaceGroup(-8166473)
                    val background = fp.b_2.k(glanceModifier, androidx.glance.AndroidResourceImageProvider(R.drawable.favourite_widget_item_bg))
                    val cornerRadius = z7.c_2(8f)
                    // onClick runs during composition, not on tap, and must return an
                    // androidx.glance.action.Action or this cast throws; the returned Action is
                    // attached through kt.b_2.r.
                    t4.k_2.a(kt.b_2.r(t4.o_2.n(background.d(p7.c0_2(cornerRadius)), 24f, 29f), onClick.invoke(null) as androidx.glance.action.Action),
                        null, yi.a_2.e, composer, 384)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-7185044)
                    val background = fp.b_2.k(glanceModifier, androidx.glance.AndroidResourceImageProvider(R.drawable.favourite_widget_item_bg))
                    val cornerRadius = z7.c_2(8f)
                    // A non-null item gets the same background without the 24f and 29f values,
                    // onClick(item) as its Action, and content from va.k_2(item, 6) inside a keyed
                    // composableLambda.
                    t4.k_2.a(kt.b_2.r(background.d(p7.c0_2(cornerRadius)), onClick.invoke(item) as androidx.glance.action.Action), null,
                        androidx.compose.runtime.internal.composableLambda(composer, 317455642, true, va.k_2(item, 6)), composer, 384)
                    composer.endReplaceGroup()
                }
                // Emitted for null and non-null items alike, between the cell and the optional
                // text.
                ta.a_2.f(t4.v_2.i(glanceModifier, 14f), composer, 0)
                // When flag is set, a text under the cell shows the item's address, or the fixed
                // placeholder label when the item is null, in the message_base color with a size
                // built from 12.
                if (flag) {
                    composer.startReplaceGroup(-4079960)
                    val textModifier = t4.v_2.h(glanceModifier)
                    val text: String = if (item == null) "Add charger" else item.address
                    val textColor = androidx.glance.unit.ResourceColorProvider(R.color.message_base)
                    val fontSize = t4.s_2.m(12)
                    val textSize = androidx.compose.ui.unit.TextUnit(fontSize)
                    val fontWeight = androidx.glance.text.TextAlign(3)
                    ta.x0_2.i(
                        text,
                        textModifier,
                        androidx.glance.text.TextStyle(textColor, textSize, null, fontWeight, 108),
                        2, composer, 3072, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    // This empty group has its own key, so the group structure matches the
                    // flag-true branch.
                    composer.startReplaceGroup(-22262390)
                    composer.endReplaceGroup()
                }
            }
            else -> {
                val address = payload as androidx.compose.ui.text.AnnotatedString
                // extra must be a no-argument callback; it reaches the UI only through the
                // remembered value built from it further down.
                val onEdit = extra as Function0<Unit>
                val composer = p2 as androidx.compose.runtime.Composer
                // A column wraps a full-width row, and each container is closed by its own
                // composer.endNode(). The 20f-high element is added after the row closes, inside the
                // column.
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val modifier = composer.materialize(androidx.compose.ui.Modifier.Companion)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                app.compose3.ComposerUtils.set(composer, localMap, setLocalMap)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    wg.h_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                app.compose3.ComposerUtils.set(composer, modifier, setModifier)
                // Fraction 1.0f makes the row span the column's width, so the weighted text can
                // fill whatever width the Edit label leaves.
                val centerWidth = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f)
                val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowModifier = composer.materialize(centerWidth)
                // Reuses nodeFactory and the setter references from the column, so the row node is
                // set up the same way.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, rowLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    wg.h_2.k(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, rowModifier, setModifier)
                val weightValue = 1.0f
                // weightValue is the constant 1.0f, so this check never throws.
                if (!(weightValue > 0.0f)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement(1.0f, true) gives the address all row width the Edit label
                // does not use; because it is emitted first, the label sits after it.
                BonnetTextComposables.AnnotatedText(LayoutWeightElement(weightValue, true), address, 0L, 0L, null, 2, composer, 1572864, 60)
                // Editing is disabled exactly when flag is set, the same case in which the faded
                // color is chosen below.
                val enabled = !flag
                val callbackChanged = composer.changed(onEdit)
                var onClick = composer.rememberedValue()
                // Recreated when onEdit changes or on first use, so a new edit callback never
                // hides behind a stale remembered wrapper.
                if (callbackChanged || onClick == androidx.compose.runtime.Composer.Empty) {
                    onClick = p10.a1_2(21, onEdit)
                    composer.updateRememberedValue(onClick)
                }
                val clickableModifier = androidx.compose.foundation.c_2.c(androidx.compose.ui.Modifier.Companion, enabled, null, onClick as Function0<Unit>, 6)
                val text = StringResources.stringResource(composer, R.string.edit)
                // When flag is set, the message_link color is passed through d3.w_2.b with 0.5f;
                // otherwise it is used as is. Each read sits in its own keyed replace group.
                val textColor = if (flag) {
                    composer.startReplaceGroup(-588458572)
                    val fadedColor = d3.w_2.b(0.5f, u30.b_2.s(composer, R.color.message_link))
                    composer.endReplaceGroup()
                    fadedColor
                } else {
                    composer.startReplaceGroup(-588456108)
                    val linkColor = u30.b_2.s(composer, R.color.message_link)
                    composer.endReplaceGroup()
                    linkColor
                }
                BonnetTextComposables.ColoredText(clickableModifier, text, textColor, 0L, 0, 0, composer, 12)
                // Closes the row node; the second endNode below closes the column.
                composer.endNode()
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.Modifier.Companion, 20f))
                composer.endNode()
            }
        }
        // Every branch returns Unit, so callers get no result from invoke.
        return Unit
    }
}
