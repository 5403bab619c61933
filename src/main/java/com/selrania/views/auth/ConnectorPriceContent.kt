package com.selrania.views.auth

import com.selrania.R
import com.selrania.common.composeWidgets.labelText
import com.selrania.common.composeWidgets.priceTag
import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.PriceType
import com.selrania.data.model.SubscriptionEnum
import kotlin.jvm.internal.Ref

/**
 * Content lambda that passes its captured arguments unchanged to infoSheet. It is invoked with the
 * scope, the composer and the changed bit flags.
 */
class ConnectorPriceContent(
    private val headerText: String,
    private val isSubscriptionActive: Boolean,
    private val onNegativeButtonClick: () -> Unit,
    private val onPositiveButtonClick: () -> Unit,
    private val nextPublicStation: Pair<String, String?>?
) : Function3<h1.u1_2, i2.n_2, Int, Unit> {
    /**
     * Only the scope argument h1.u1_2 is checked, so only the bits under mask 6 belong to it.
     */
    override fun invoke(it: h1.u1_2, composer: i2.n_2, changed: Int) {
        var flags: Int = changed
        // If the caller set neither bit under mask 6, bit 4 or bit 2 is added from h(it). For
        // example, changed 0 with h false gives flags 2.
        if ((flags and 6) == 0) {
            flags = flags or (if ((composer as i2.r_2).h(it)) 4 else 2)
        }
        val composerImpl = composer as i2.r_2
        // Only the masked value 18 (bits 2 and 16 set, bit 1 clear) passes false as the second
        // argument. In that case the else branch calls Q() and infoSheet is not called.
        if (composerImpl.N(flags and 1, (flags and 0x13) != 18)) {
            infoSheet(
                androidx.compose.foundation.layout.a_2.l(w2.r_2.a, it),
                this.headerText,
                this.isSubscriptionActive,
                this.onNegativeButtonClick,
                this.onPositiveButtonClick,
                this.nextPublicStation,
                composerImpl,
                0
            )
        } else {
            composerImpl.Q()
        }
    }
}

/**
 * Both refs are read through .element on every invoke, so the values the caller holds at that
 * moment are used, not those from construction.
 */
class ConnectorDetailsContent(
    private val showSubscriptionPrice: Ref.BooleanRef,
    private val deviceConnector: CondensedPhysicalDeviceConnector,
    private val priceText: String,
    private val discountedPriceText: Ref.ObjectRef<String>,
    private val hasVariablePricing: Boolean
) : Function3<h1.c1_2, i2.n_2, Int, Unit> {
    override fun invoke(rowScope: h1.c1_2, composer: i2.n_2, changed: Int) {
        val composerImpl = composer as i2.r_2
        // This is the same test as in ConnectorPriceContent, with mask 0x11 and value 16. No bits
        // for the row scope are checked here.
        if (composerImpl.N(changed and 1, (changed and 0x11) != 16)) {
            val modifier = w2.r_2.a
            val verticalAlignment = w2.d_2.k
            // Each branch starts with X under its own key and ends with q(false), so the two price
            // layouts never share a group.
            if (showSubscriptionPrice.element) {
                composerImpl.X(709303197)
                val paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 4f, 0f, 0f, 0f, 14)
                // The boost plan of the final discounted primary fee decides the subscription shown.
                val prices = deviceConnector.connector.prices.firstOrNull {
                    it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE
                }
                val boostPlan = prices?.boostPlan
                // subscription stays null when no price has that type or when its boostPlan is
                // null.
                val subscription = if (boostPlan != null) SubscriptionEnum.find(boostPlan) else null
                // The discount flag is true whenever cpoDiscountAmount is non-null, whatever its
                // value.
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
                composerImpl.q(false)
            } else {
                composerImpl.X(710078693)
                // Row node: price icon followed by the price text.
                val measurePolicy = h1.d2_2.a(h1.m_2.e, verticalAlignment, composerImpl, 54)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = w2.a_2.c(composerImpl, modifier)
                val nodeConstructor = v3.k_2.b
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                i2.c_2.r(composerImpl, measurePolicy, v3.k_2.g)
                i2.c_2.r(composerImpl, localMap, v3.k_2.f)
                val setCompositeKeyHash = v3.k_2.j
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                i2.c_2.r(composerImpl, materializedModifier, v3.k_2.d)
                c2.j7_2.a(wc.f_2.T(R.drawable.ic_price, composerImpl, 0), null, null, d3.w_2.m, composerImpl, 3120, 4)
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
                // q(true) closes the row node opened by b0(). q(false) then closes the group
                // opened by X.
                composerImpl.q(true)
                composerImpl.q(false)
            }
            // Row node: power icon followed by the connector power.
            val horizontalArrangement = h1.m_2.e
            // The power row is built on every path, after whichever price layout was shown.
            val measurePolicy = h1.d2_2.a(horizontalArrangement, verticalAlignment, composerImpl, 54)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = w2.a_2.c(composerImpl, modifier)
            val nodeConstructor = v3.k_2.b
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.k0()
            }
            val setMeasurePolicy = v3.k_2.g
            i2.c_2.r(composerImpl, measurePolicy, setMeasurePolicy)
            val setLocalMap = v3.k_2.f
            i2.c_2.r(composerImpl, localMap, setLocalMap)
            val setCompositeKeyHash = v3.k_2.j
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = v3.k_2.d
            i2.c_2.r(composerImpl, materializedModifier, setModifier)
            val powerIcon = wc.f_2.T(R.drawable.ic_kwh, composerImpl, 0)
            val iconTint = d3.w_2.m
            c2.j7_2.a(powerIcon, null, null, iconTint, composerImpl, 3120, 4)
            val iconSpacing = 2f
            h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(modifier, iconSpacing))
            // Power is printed as-is with a unit suffix. For example, power 22 gives "22 kW".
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
            composerImpl.q(true)
            if (hasVariablePricing) {
                composerImpl.X(711730218)
                // Row node: variable pricing icon and label.
                val variableMeasurePolicy = h1.d2_2.a(horizontalArrangement, verticalAlignment, composerImpl, 54)
                val variableKeyHash = composerImpl.P
                val variableLocalMap = composerImpl.n()
                val variableModifier = w2.a_2.c(composerImpl, modifier)
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                i2.c_2.r(composerImpl, variableMeasurePolicy, setMeasurePolicy)
                i2.c_2.r(composerImpl, variableLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != variableKeyHash) {
                    wg.h_2.k(variableKeyHash, composerImpl, variableKeyHash, setCompositeKeyHash)
                }
                i2.c_2.r(composerImpl, variableModifier, setModifier)
                c2.j7_2.a(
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
                    android.support.v4.media.session.a_2.j0(composerImpl, R.string.variable_pricing),
                    u30.b_2.s(composerImpl, R.color.message_base),
                    null,
                    1,
                    composerImpl,
                    24582,
                    8
                )
                h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(modifier, rowSpacing))
                composerImpl.q(true)
            } else {
                // The empty branch still opens a group with its own key, so the q(false) below
                // closes a group on both paths.
                composerImpl.X(655104099)
            }
            composerImpl.q(false)
        } else {
            composerImpl.Q()
        }
    }
}
