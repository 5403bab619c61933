/*
 * Draws one of two list sections, with the branch chosen by a mode set through the private
 * constructor. In mode 0, from the constructor taking two MutableStates, invoke lays out a column
 * node whose only child is a padded lazy list, with item content cached in a SectionItemsLambda.
 * In mode 1, from the constructor taking a ResolvableString and a ChoiceOption, it writes the
 * header text and then one drop-down choice item per option, marking the option equal to the
 * selected one. header and selected are stored as Any and cast back in invoke, so each branch
 * relies on the constructor that set its mode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.country

import app.billing3.DialogCallbacks
import app.ui.choice.ChoiceMenu
import app.helpers.AppUtils
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import app.layout2.y_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Composer
import com.stripe.android.core.strings.ResolvableString
import resources.TextResources
import survey.ChoiceOption
import util.AttributeUtils

/**
 * mode is fixed at construction. Only the two public constructors set it, to 0 or 1, and any value
 * other than 0 runs the mode-1 branch.
 */
class SectionContent private constructor(
    val background: Long,
    val accent: Long,
    val header: Any?,
    val selected: Any?,
    val items: List<*>,
    val onSelect: Function1<Any?, Any?>,
    val mode: Int
) : Function3<Any?, Any?, Any?, Any> {
    /**
     * In mode 0, header and selected are kept as state objects and passed on unread to
     * SectionItemsLambda.
     */
    constructor(background: Long, accent: Long, header: MutableState<*>, selected: MutableState<*>, items: List<*>, onSelect: Function1<Any?, Any?>) :
            this(background, accent, header as Any, selected as Any, items, onSelect, 0)
    /**
     * The parameter order differs from the mode-0 constructor: header, background, items,
     * selected, accent, then onSelect.
     */
    constructor(header: ResolvableString, background: Long, items: List<*>, selected: ChoiceOption, accent: Long, onSelect: Function1<Any?, Any?>) :
            this(background, accent, header as Any, selected as Any, items, onSelect, 1)
    override operator fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        when (mode) {
            0 -> {
                val padding = p0 as PaddingValues
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The padding bits are computed only when the caller left bits 6 clear. Example:
                // changed = 0 with unchanged padding gives flags 2, and 2 and 0x13 is 2, not 18,
                // so this call draws.
                val flags = if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
                // Drawing is skipped only when the masked flags equal exactly 18 and composer.skipping
                // holds.
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val headerState = this.header as MutableState<*>
                    val selectedState = this.selected as MutableState<*>
                    // Each start here has a matching end at the bottom of the branch, closed in
                    // reverse order after endNode, so an early return between them would leave
                    // groups open.
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    val modifier1 = androidx.compose.ui.Modifier.Companion
                    val content = t3.f1_2.j(modifier1)
                    composer.startReusableNode()
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused, and its measure policy and locals are set again below.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // Applied when composer.inserting is set or when the cached value differs from the
                    // current key hash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        AppUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    content.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // The outer column carries no modifier of its own; the caller's padding is
                    // applied only to the lazy list.
                    val listModifier = androidx.compose.foundation.layout.a_2.l(modifier1, padding)
                        .f(androidx.compose.foundation.layout.d_2.c)
                    composer.startReplaceableGroup(1693370895)
                    val sectionItems = items
                    // The list lambda is rebuilt when items, background, accent or onSelect
                    // change, or when composer.rememberedValue() returns i2.m_2.a.
                    val change = composer.changedInstance(sectionItems) or composer.changed(background) or composer.changed(accent) or
                            composer.changed(onSelect)
                    var listContent = composer.rememberedValue()
                    if (change || listContent === androidx.compose.runtime.Composer.Empty) {
                        // The lambda captures the state objects rather than their current values,
                        // so a change inside a state does not need a rebuild here.
                        listContent = SectionItemsLambda(background, accent, headerState, selectedState, sectionItems, onSelect)
                        composer.updateRememberedValue(listContent)
                    }
                    composer.endReplaceGroup()
                    AttributeUtils.lazyList(listModifier, null, null, null, null, null, false, listContent as Function1<*, *>, composer, 0)
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
            }
            else -> {
                // The cast only checks the type; the ColumnScope is not otherwise used.
                p0 as ColumnScope
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Mode 1 skips drawing only when the bits under mask 0x11 equal exactly 16 and
                // composer.skipping holds.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The header is resolved and drawn before any option, so it is emitted even
                    // when items is empty.
                    w1.b5_2.b(
                        TextResources.resolveContextString(header as ResolvableString, composer),
                        androidx.compose.foundation.layout.a_2.n(13, 5, androidx.compose.ui.Modifier.Companion), background,
                        0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131064
                    )
                    // Options are compared with ==, so equals decides which item is marked. If
                    // several options are equal to the selected one, each of them is marked.
                    val selectedOption = selected as ChoiceOption
                    // items is cast to List<ChoiceOption> without checking its elements, so an
                    // element of another type fails only when it is read as a ChoiceOption.
                    for (option in items as List<ChoiceOption>) {
                        val title = TextResources.resolveContextString(option.getTitle(), composer)
                        val icon = option.getIcon()
                        val isSelected = option == selectedOption
                        val enabled = option.isEnabled()
                        // Each option gets its own group, so its cached click handler sits in a
                        // separate slot. The handler is rebuilt when onSelect or that option
                        // changes.
                        composer.startReplaceGroup(-2060552121)
                        val change = composer.changed(onSelect) or composer.changedInstance(option)
                        var onClick = composer.rememberedValue()
                        if (change || onClick === androidx.compose.runtime.Composer.Empty) {
                            onClick = DialogCallbacks(7, onSelect, option)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        // isSelected and enabled vary per item, while accent is shared by all
                        // items.
                        ChoiceMenu.dropDownChoiceItem(title, icon, isSelected, accent, enabled, onClick as Function0<Unit>, composer, 0)
                    }
                }
            }
        }
        return Unit
    }
}
