/*
 * Renders one of three Compose column bodies, chosen by the variant that each constructor fixes: 0
 * is a kWh text field with a title and error text, 1 is a charger card, and 2 is a price
 * breakdown. Each constructor packs its arguments into five untyped value slots plus flag, and
 * invoke casts them back by variant, so the slot order in a constructor and in its matching branch
 * must agree. All three branches follow the same sequence. When the changed bits allow it they
 * skip to the group end; otherwise they start a reusable layout node, create or reuse it, write
 * the measure policy, composition locals, key hash and modifier, emit the children and end the
 * node. Conditional children sit inside start/endReplaceGroup pairs with fixed keys, so group
 * structure stays balanced as inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.materialize

import resources.StringResources

import com.selrania.common.composeWidgets.ActionWrapper as ClickCallback
import com.selrania.common.composeWidgets.TextFieldType
import com.selrania.common.composeWidgets.TextWidgets
import com.selrania.data.model.KwhTextFieldError
import com.selrania.data.model.PriceGraphState
import com.selrania.data.model.Prices
import com.selrania.data.model.UserType
import com.selrania.data.model.response.anytime.Charger
import com.selrania.views.home.VehicleCardState as ChargerState
import components.PriceRowContent
import components.PriceValueContent
import components.ValueChangeCallback
import content.LabelContent
import pricing.DiscountLabel
import pricing.DiscountValue
import pricing.PriceGraphContent
import pricing.PriceRow

/**
 * Composable content shared by three home sections, selected by [variant]:
 * 0 is the battery capacity input, 1 is the charger card and 2 is the price breakdown.
 */
class HomeSectionLambda2 : Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Set only by the constructor that ran. invoke switches on it, and any value other than 0 or 1
     * falls into the price branch.
     */
    val variant: Int
    /**
     * The meaning of each slot depends on the variant. For example, the first slot holds the
     * KwhTextFieldError for variant 0, the click lambda for 1 and the UserType for 2. invoke casts
     * each slot back to its type, so a slot filled with the wrong type fails with
     * ClassCastException.
     */
    val firstValue: Any?
    val secondValue: Any?
    val thirdValue: Any?
    val fourthValue: Any?
    val fifthValue: Any?
    val flag: Boolean

    /**
     * Builds variant 2. Here flag is not used by the price rows; it is handed only to
     * PriceGraphContent together with onGraphClick.
     */
    constructor(type: UserType?, prices: Prices?, selectedPrices: Prices?, graphState: PriceGraphState, onGraphClick: () -> Unit, flag: Boolean) {
        variant = 2
        firstValue = type
        secondValue = prices
        thirdValue = selectedPrices
        fourthValue = graphState
        fifthValue = onGraphClick
        this.flag = flag
    }

    /**
     * Builds variant 0. onDone goes into the fourth slot and actionHandler into the fifth, which
     * is the order branch 0 reads them back in. Here flag disables the text field when true.
     */
    constructor(flag: Boolean, error: KwhTextFieldError, text: String, onValueChange: Function1<*, *>, actionHandler: x70.a_2, onDone: Function1<*, *>) {
        variant = 0
        this.flag = flag
        firstValue = error
        secondValue = text
        thirdValue = onValueChange
        fifthValue = actionHandler
        fourthValue = onDone
    }

    /**
     * Builds variant 1. The title is stored in the second slot and chargerState in the third. Here
     * flag decides both whether the card is clickable and whether the updated-at footer can
     * appear.
     */
    constructor(flag: Boolean, onClick: () -> Unit, chargerState: androidx.compose.runtime.MutableState<ChargerState?>, title: String, charger: Charger, expandedState: androidx.compose.runtime.MutableState<Boolean>) {
        variant = 1
        this.flag = flag
        firstValue = onClick
        thirdValue = chargerState
        secondValue = title
        fourthValue = charger
        fifthValue = expandedState
    }

    /**
     * The caller supplies the ColumnScope and its changed bits. The body reads only the stored
     * slots and flag, and each branch either emits its whole node or skips it, so no branch leaves
     * a node half open.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(scope: ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        val variant = this.variant
        val empty = androidx.compose.runtime.Composer.Empty
        val alignStart = androidx.compose.ui.Alignment.Start
        val modifier = androidx.compose.ui.Modifier.Companion
        val flag = this.flag
        when (variant) {
            0 -> {
                val error = firstValue as KwhTextFieldError
                val text = secondValue as String
                val onValueChange = thirdValue as Function1<*, *>
                val actionHandler = fifthValue as x70.a_2
                val onDone = fourthValue as Function1<*, *>
                // When the masked bits equal 16, the inputs are reported unchanged. shouldExecute
                // then decides, together with the low bit, whether the branch may fall through to
                // skipToGroupEnd.
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 12f)
                    val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.CenterHorizontally, composerImpl, 48)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Opens a node that must be closed by endNode at the end of the branch. While
                    // inserting, a fresh node is built from the factory; on later passes the
                    // existing node is reused.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy and resolved locals are handed over on every pass, before
                    // the modifier. The key hash is written only under the check that follows.
                    app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is rewritten only on insert, or when the remembered value
                    // differs from the current compound key hash. This avoids a redundant write on
                    // each recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    TextWidgets.titleText(androidx.compose.foundation.layout.d_2.d(modifier, 1f),
                            StringResources.stringResource(composerImpl,
                            com.selrania.R.string.change_your_car_battery_capacity), 0L, 0L, androidx.compose.ui.text.style.TextAlign.Start, false,
                            null, composerImpl, 6, 108)
                    val fieldModifier = cg.a_2.v(modifier, 5f, composerImpl, modifier, 1f)
                    val suffix = StringResources.stringResource(composerImpl, com.selrania.R.string.kwhs)
                    val placeholder = StringResources.stringResource(composerImpl,
                            com.selrania.R.string.kwh_text_field_placeholder)
                    // Typing is blocked while flag is true; for example, flag true gives enabled
                    // false.
                    val enabled = !flag
                    val supportingText: String?
                    when (error) {
                        KwhTextFieldError.KWH_NOT_IN_RANGE_ERROR -> {
                            supportingText = cg.a_2.l(composerImpl, -239323622,
                                    com.selrania.R.string.must_be_a_number_between_5_and_250_kwhs, composerImpl, false)
                        }
                        KwhTextFieldError.KWH_EMPTY_TEXT_ERROR -> {
                            supportingText = cg.a_2.l(composerImpl, -239315384,
                                    com.selrania.R.string.evse_error_text_empty, composerImpl, false)
                        }
                        KwhTextFieldError.NO_ERROR -> {
                            composerImpl.startReplaceGroup(1171379401)
                            composerImpl.endReplaceGroup()
                            supportingText = null
                        }
                        else -> throw cg.a_2.s(-239326941, composerImpl, false)
                    }
                    // True for both KWH_NOT_IN_RANGE_ERROR and KWH_EMPTY_TEXT_ERROR, so the field
                    // shows its error state exactly when supportingText is non-null.
                    val isError = error != KwhTextFieldError.NO_ERROR
                    val type = TextFieldType.Number
                    // The value callback is rebuilt only when one of its three captured lambdas
                    // changes, or on the first pass while the slot still holds Composer.Empty.
                    // Otherwise the remembered instance is reused, so the text field keeps
                    // receiving the same lambda object.
                    val inputsChanged = composerImpl.changed(onValueChange) or composerImpl.changed(actionHandler) or composerImpl.changed(onDone)
                    var valueCallback = composerImpl.rememberedValue()
                    if (inputsChanged || valueCallback === empty) {
                        valueCallback = ValueChangeCallback(onValueChange, actionHandler, onDone, 6)
                        composerImpl.updateRememberedValue(valueCallback)
                    }
                    // The call gets the current text, the remembered callback, the placeholder,
                    // supporting text and suffix, the error state, Number as the field type,
                    // enabled and fieldModifier.
                    TextWidgets.textField(text, valueCallback as (String) -> Unit, "", placeholder, supportingText, suffix,
                            isError, false, type, 7, null, enabled, null, null, null, fieldModifier, null, composerImpl,
                            905970048, 196608, 95360)
                    // Closes the node opened by startReusableNode above; emitting anything after
                    // it would land outside this column.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // The charger card's modifier chain starts from a rectangle background in the
            // surface_elevated colour and, when flag is true, adds click handling. The header and
            // footer appear only once chargerState holds details.
            1 -> {
                val onClick = firstValue as () -> Unit
                val chargerState = thirdValue as androidx.compose.runtime.MutableState<ChargerState?>
                val title = secondValue as String
                val charger = fourthValue as Charger
                val expandedState = fifthValue as androidx.compose.runtime.MutableState<Boolean>
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
                    val surfaceColor = u30.b_2.s(composerImpl, com.selrania.R.color.surface_elevated)
                    val baseModifier = androidx.compose.ui.Modifier.Companion
                    val rectangle = androidx.compose.ui.graphics.RectangleShape
                    val backgroundModifier = androidx.compose.foundation.a_2.b(baseModifier, surfaceColor, rectangle)
                    val clickable = this.flag
                    val clickModifier: androidx.compose.ui.Modifier
                    // A clickable card wraps a remembered ClickCallback that is rebuilt only when
                    // onClick changes. A non-clickable card uses the bare modifier and still opens
                    // and closes its own group, so the two shapes never share a group key.
                    if (clickable) {
                        composerImpl.startReplaceGroup(-1340166132)
                        val clickChanged = composerImpl.changed(onClick)
                        var clickCallback = composerImpl.rememberedValue()
                        if (clickChanged || clickCallback === empty) {
                            clickCallback = ClickCallback(1, onClick)
                            composerImpl.updateRememberedValue(clickCallback)
                        }
                        clickModifier = androidx.compose.foundation.c_2.c(baseModifier, false, null, clickCallback as () -> Unit, 7)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1340165095)
                        composerImpl.endReplaceGroup()
                        clickModifier = baseModifier
                    }
                    val cardModifier = backgroundModifier.f(clickModifier)
                    val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, alignStart, composerImpl, 0)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(cardModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Reading chargerState.value during composition subscribes this card to it, so
                    // assigning the state triggers recomposition. A null value emits only an empty
                    // group and no header.
                    val details = chargerState.value
                    if (details == null) {
                        composerImpl.startReplaceGroup(1710374765)
                    } else {
                        composerImpl.startReplaceGroup(1710374766)
                        // Falls back to the model, then to an empty name
                        val name = charger.name ?: charger.model ?: ""
                        // For example, a null name with model "X" gives the header name "X" and
                        // model "X". When both are null, the header gets two empty strings.
                        val model = charger.model
                        ChargerViews.chargerHeader(details, title, name, model ?: "", null, clickable, false, composerImpl, 0, 80)
                        // The footer appears only when the card is neither clickable nor expanded.
                        // For example, flag false with expandedState false shows the divider and
                        // updated-at text, while flag true hides them whatever the expansion.
                        if (!clickable && !expandedState.value) {
                            composerImpl.startReplaceGroup(-890096507)
                            app.ui.content.hb_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(baseModifier,
                                    60f, 0f, 16f, 0f, 10), 1f),
                                    u30.b_2.s(composerImpl, com.selrania.R.color.border_differentiated), rectangle), 0f, 0L,
                                    composerImpl, 0, 6)
                            val updatedAt = charger.updatedAt
                            // A null updatedAt is passed as an empty string rather than hiding the
                            // text.
                            ChargerViews.chargerUpdatedAt(0, composerImpl, updatedAt ?: "", null)
                        } else {
                            composerImpl.startReplaceGroup(-1085501380)
                        }
                        // Closes whichever of the two footer groups was opened just above.
                        composerImpl.endReplaceGroup()
                    }
                    // Closes the group opened for either the null or the non-null details case.
                    // Each path opens exactly one, so this single call balances both.
                    composerImpl.endReplaceGroup()
                    // Ends the card's node; the background and click handling set on it cover
                    // every child emitted above.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // This branch handles variant 2 and any other variant besides 0 and 1. Discount
                // and boost rows appear only for a non-fleet user, the total row only when
                // selectedPrices has a formatted price, and the graph content is passed on every
                // pass.
                val userType = firstValue as UserType?
                val prices = secondValue as Prices?
                val selectedPrices = thirdValue as Prices?
                val graphState = fourthValue as PriceGraphState
                // graphState and onGraphClick are not read here; they are passed through unchanged
                // to the graph content at the end of the column.
                val onGraphClick = fifthValue as () -> Unit
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 12f, 0f, 2)
                    val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, alignStart, composerImpl, 0)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // A null userType is treated like a fleet user, so both the discount and boost
                    // rows are left out, while the total row and graph still render.
                    if (userType != null && userType.isNotFleet()) {
                        composerImpl.startReplaceGroup(2147172114)
                        // Each optional row opens one of two keys that differ by one, depending on
                        // whether its value is null. The absent and present shapes are therefore
                        // separate groups.
                        val cpoDiscountAmount: Number? = prices?.cpoDiscountAmount
                        if (cpoDiscountAmount == null) {
                            composerImpl.startReplaceGroup(2137797575)
                        } else {
                            composerImpl.startReplaceGroup(2137797576)
                            // The discount is converted to Double once and shared by the label and
                            // value lambdas, whatever numeric type cpoDiscountAmount holds.
                            val discount = cpoDiscountAmount.toDouble()
                            PriceRow.priceRow(androidx.compose.foundation.layout.a_2.o(modifier, 0f, 10f, 1),
                                    androidx.compose.runtime.internal.composableLambda(composerImpl, 1935687743, true, DiscountLabel(discount)),
                                    androidx.compose.runtime.internal.composableLambda(composerImpl, -2047173346, true, DiscountValue(prices, selectedPrices, discount)),
                                    composerImpl, 438)
                        }
                        composerImpl.endReplaceGroup()
                        // The boost row needs a non-null prices?.boostPlan. Its label and value
                        // come from two PriceRowContent instances that differ in their first
                        // argument and in the data they capture.
                        val boostPlan = prices?.boostPlan
                        if (boostPlan == null) {
                            composerImpl.startReplaceGroup(2139678345)
                        } else {
                            composerImpl.startReplaceGroup(2139678346)
                            PriceRow.priceRow(androidx.compose.foundation.layout.a_2.o(modifier, 0f, 10f, 1),
                                    androidx.compose.runtime.internal.composableLambda(composerImpl, 762421672, true, PriceRowContent(13, boostPlan, prices)),
                                    androidx.compose.runtime.internal.composableLambda(composerImpl, 48775879, true, PriceRowContent(14, prices, selectedPrices)),
                                    composerImpl, 438)
                        }
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(2095026225)
                    }
                    composerImpl.endReplaceGroup()
                    // The total row depends only on selectedPrices.formattedPrice being present.
                    // prices and userType are passed on to PriceValueContent alongside it.
                    val formattedPrice = selectedPrices?.formattedPrice
                    if (formattedPrice == null) {
                        composerImpl.startReplaceGroup(2143567636)
                    } else {
                        composerImpl.startReplaceGroup(2143567637)
                        PriceRow.priceRow(androidx.compose.foundation.layout.a_2.o(modifier, 0f, 10f, 1),
                                androidx.compose.runtime.internal.composableLambda(composerImpl, 1558164922, true, LabelContent(8)),
                                androidx.compose.runtime.internal.composableLambda(composerImpl, 157273433, true, PriceValueContent(prices, userType, formattedPrice, 8)),
                                composerImpl, 438)
                    }
                    composerImpl.endReplaceGroup()
                    // Passed on every pass, whatever the user type or prices: graphState, the
                    // "price graph" label and a PriceGraphContent lambda built from flag and
                    // onGraphClick.
                    androidx.compose.animation.a_2.b(graphState, null, null, null, "price graph", null,
                            androidx.compose.runtime.internal.composableLambda(composerImpl, 1970766538, true, PriceGraphContent(flag, onGraphClick)), composerImpl,
                            1597440, 46)
                    // Closes the price column node; the graph content passed just above is the
                    // last child inside it.
                    composerImpl.endNode()
                } else {
                    // Skipping leaves the previously emitted node and its children untouched.
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
