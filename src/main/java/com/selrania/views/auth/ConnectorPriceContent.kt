/*
 * Two composable lambda classes hold captured arguments and render them when Compose invokes them
 * with a scope, a composer and change flags. ConnectorPriceContent passes its five fields, plus a
 * modifier built from its scope, straight to infoSheet. ConnectorDetailsContent fills a flow row
 * with up to three child rows. The first is a price tag or a price-icon row, chosen by
 * showSubscriptionPrice. The second is always a power row, and the third is a variable-pricing row
 * added only when hasVariablePricing is set. Both classes skip their whole body through
 * skipToGroupEnd when the change flags allow it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.auth

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.ui.materialize

import resources.StringResources

import com.selrania.R
import com.selrania.common.composeWidgets.labelText
import com.selrania.common.composeWidgets.priceTag
import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.PriceType
import com.selrania.data.model.SubscriptionEnum
import kotlin.jvm.internal.Ref

/**
 * Holds the arguments for infoSheet until the caller invokes this lambda; nextPublicStation may be
 * null, and so may the second value of the pair.
 */
class ConnectorPriceContent(
    private val headerText: String,
    private val isSubscriptionActive: Boolean,
    private val onNegativeButtonClick: () -> Unit,
    private val onPositiveButtonClick: () -> Unit,
    private val nextPublicStation: Pair<String, String?>?
) : Function3<h1.u1_2, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(it: h1.u1_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        var flags: Int = changed
        // When neither bit of mask 6 is set, the caller gave no change state for the scope, so
        // composer.changed decides: 4 marks the scope as changed and 2 marks it as unchanged.
        if ((flags and 6) == 0) {
            flags = flags or (if ((composer as androidx.compose.runtime.Composer).changed(it)) 4 else 2)
        }
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Mask 0x13 keeps bits 1, 2 and 16, and only the value 18 (16 and 2 set, 1 clear) passes
        // false and lets the composer skip. For example, changed 0 with an unchanged scope gives
        // flags 2; since 2 != 18, the body runs.
        if (composerImpl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            infoSheet(
                androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, it),
                this.headerText,
                this.isSubscriptionActive,
                this.onNegativeButtonClick,
                this.onPositiveButtonClick,
                this.nextPublicStation,
                composerImpl,
                0
            )
        } else {
            // Skipping must still move the composer past this group so the slot table stays
            // aligned for whatever is composed next.
            composerImpl.skipToGroupEnd()
        }
    }
}

/**
 * The two Ref holders are read on every invocation, so whatever was last written into them is what
 * gets shown, not the value they held when this object was built.
 */
class ConnectorDetailsContent(
    private val showSubscriptionPrice: Ref.BooleanRef,
    private val deviceConnector: CondensedPhysicalDeviceConnector,
    private val priceText: String,
    private val discountedPriceText: Ref.ObjectRef<String>,
    private val hasVariablePricing: Boolean
) : Function3<FlowRowScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(rowScope: FlowRowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Mask 0x11 keeps bits 1 and 16, so the body may be skipped only when those bits equal 16.
        // No per-argument check is made here, so the scope never adds change bits.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            if (showSubscriptionPrice.element) {
                // Each branch uses its own group key, so flipping showSubscriptionPrice replaces
                // the old content instead of reusing slots laid out for the other branch.
                composerImpl.startReplaceGroup(709303197)
                val paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 4f, 0f, 0f, 0f, 14)
                // The boost plan of the final discounted primary fee decides the subscription shown.
                val prices = deviceConnector.connector.prices.firstOrNull {
                    it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE
                }
                // A missing fee entry and a fee with no boost plan both leave subscription null.
                // Only the first matching entry is used, even if several share the type.
                val boostPlan = prices?.boostPlan
                val subscription = if (boostPlan != null) SubscriptionEnum.find(boostPlan) else null
                // The third argument is true whenever cpoDiscountAmount is present, whatever its
                // value, zero included.
                priceTag(
                    paddedModifier,
                    subscription,
                    deviceConnector.cpoDiscountAmount != null,
                    false,
                    priceText,
                    discountedPriceText.element,
                    t4.s_2.m(14),
                    15,
                    composerImpl,
                    14158854,
                    0
                )
                h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(modifier, 8f))
                // Closes the group opened for this branch; a start and an end must pair on every
                // path.
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(710078693)
                // Row node: price icon followed by the price text.
                val measurePolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Center, verticalAlignment, composerImpl, 54)
                // The key hash, locals and materialized modifier are read from the composer before
                // the node starts and are applied to it in the order below.
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = composerImpl.materialize(modifier)
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // at this slot is reused and its properties are set again.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key-hash call runs on insertion, or when the remembered value no longer
                // matches the current hash, so an unchanged node is not rewritten on every
                // recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                app.compose3.ComposerUtils.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                app.ui.content.j7_2.a(wc.f_2.T(R.drawable.ic_price, composerImpl, 0), null, null, d3.w_2.m, composerImpl, 3120, 4)
                h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(modifier, 2f))
                labelText(
                    androidx.compose.foundation.layout.a_2.q(modifier, 0f, 0f, 4f, 0f, 11),
                    priceText,
                    u30.b_2.s(composerImpl, R.color.message_base),
                    null,
                    1,
                    composerImpl,
                    24582,
                    8
                )
                h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(modifier, 8f))
                // Closes the row opened by startReusableNode; every child emitted between the two
                // calls belongs to this row.
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            }
            // Row node: power icon followed by the connector power.
            val horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center
            // This row sits outside both branch groups, so it is emitted whatever
            // showSubscriptionPrice holds.
            val measurePolicy = h1.d2_2.a(horizontalArrangement, verticalAlignment, composerImpl, 54)
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materialize(modifier)
            val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(composerImpl, measurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(composerImpl, localMap, setLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(composerImpl, materializedModifier, setModifier)
            val powerIcon = wc.f_2.T(R.drawable.ic_kwh, composerImpl, 0)
            val iconTint = d3.w_2.m
            app.ui.content.j7_2.a(powerIcon, null, null, iconTint, composerImpl, 3120, 4)
            val iconSpacing = 2f
            h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(modifier, iconSpacing))
            // The text is the string form of the connector's power followed by " kW".
            labelText(
                androidx.compose.foundation.layout.a_2.q(modifier, 0f, 0f, 10f, 0f, 11),
                "${deviceConnector.connector.power} kW",
                u30.b_2.s(composerImpl, R.color.message_base),
                null,
                1,
                composerImpl,
                24582,
                8
            )
            val rowSpacing = 8f
            h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(modifier, rowSpacing))
            composerImpl.endNode()
            // The third row reuses the node constructor and the setter objects taken for the power
            // row, because they are the same for every row node.
            if (hasVariablePricing) {
                composerImpl.startReplaceGroup(711730218)
                // Row node: variable pricing icon and label.
                val variableMeasurePolicy = h1.d2_2.a(horizontalArrangement, verticalAlignment, composerImpl, 54)
                val variableKeyHash = composerImpl.compoundKeyHash
                val variableLocalMap = composerImpl.currentCompositionLocalMap
                val variableModifier = composerImpl.materialize(modifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composerImpl, variableMeasurePolicy, setMeasurePolicy)
                app.compose3.ComposerUtils.set(composerImpl, variableLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != variableKeyHash) {
                    wg.h_2.k(variableKeyHash, composerImpl, variableKeyHash, setCompositeKeyHash)
                }
                app.compose3.ComposerUtils.set(composerImpl, variableModifier, setModifier)
                app.ui.content.j7_2.a(
                    wc.f_2.T(R.drawable.ic_variable_pricing, composerImpl, 0),
                    null,
                    null,
                    iconTint,
                    composerImpl,
                    3120,
                    4
                )
                h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(modifier, iconSpacing))
                labelText(
                    androidx.compose.foundation.layout.a_2.q(modifier, 0f, 0f, 4f, 0f, 11),
                    StringResources.stringResource(composerImpl, R.string.variable_pricing),
                    u30.b_2.s(composerImpl, R.color.message_base),
                    null,
                    1,
                    composerImpl,
                    24582,
                    8
                )
                h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(modifier, rowSpacing))
                composerImpl.endNode()
            } else {
                // The false path opens an empty group with its own key, so the single
                // endReplaceGroup below closes a group on both paths.
                composerImpl.startReplaceGroup(655104099)
            }
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
