/*
 * Holds one subscription plan's prices and display data, built from a network response combined
 * with the matching fixed plan entry. The companion's from finds the SubscriptionEnum entry whose
 * idName equals the response plan. It takes the icon, title and rapid flag from that entry, and
 * copies kwh, the discount and every price float from the response. Each String price property
 * formats its float through the prettyPrice extension.
 */
package com.selrania.data.model

import com.selrania.data.model.response.SubscriptionResponse
import com.selrania.common.extension.prettyPrice as fmtAsCurrencyWith2Decimals

data class Subscription(
    val id: String,
    val idName: String,
    val iconResId: Int?,
    val titleResId: Int,
    val kwh: Int?,
    val includeRapid: Boolean,
    val defaultPriceFloat: Float?,
    val discount: Float?,
    val discountType: String,
    val realPriceFloat: Float?,
    val acDefaultPriceFloat: Float?,
    val acRealPriceFloat: Float?,
    val dcDefaultPriceFloat: Float?,
    val dcRealPriceFloat: Float?,
    val pricePerKwh: Float?,
    val estimatedDistance: String?,
) {

    /**
     * These are getters, so they are reformatted on every read, give null where the float is null,
     * and are not part of equals or copy.
     */
    val acDefaultPrice
        get() = acDefaultPriceFloat?.fmtAsCurrencyWith2Decimals()

    val acRealPrice
        get() = acRealPriceFloat?.fmtAsCurrencyWith2Decimals()

    val dcDefaultPrice
        get() = dcDefaultPriceFloat?.fmtAsCurrencyWith2Decimals()

    val dcRealPrice
        get() = dcRealPriceFloat?.fmtAsCurrencyWith2Decimals()

    val defaultPrice
        get() = defaultPriceFloat?.fmtAsCurrencyWith2Decimals()

    val realPrice
        get() = realPriceFloat?.fmtAsCurrencyWith2Decimals()

    companion object {

        // first throws NoSuchElementException when no entry's idName equals the plan, so an
        // unknown plan fails the whole mapping. A null response id falls back to the entry's
        // idName: plan "TURBO" with no id gives id "TURBO".
        fun from(subscriptionResponse: SubscriptionResponse): Subscription =
            SubscriptionEnum.values().first { it.idName == subscriptionResponse.plan }.let { enum ->
                Subscription(
                    id = subscriptionResponse.id ?: enum.idName,
                    idName = enum.idName,
                    iconResId = enum.iconResId,
                    titleResId = enum.titleResId,
                    kwh = subscriptionResponse.kwh,
                    includeRapid = enum.includeRapid,
                    defaultPriceFloat = subscriptionResponse.defaultPrice,
                    discount = subscriptionResponse.discount,
                    discountType = subscriptionResponse.discountType,
                    realPriceFloat = subscriptionResponse.realPrice,
                    acDefaultPriceFloat = subscriptionResponse.acDefaultPrice,
                    acRealPriceFloat = subscriptionResponse.acRealPrice,
                    dcDefaultPriceFloat = subscriptionResponse.dcDefaultPrice,
                    dcRealPriceFloat = subscriptionResponse.dcRealPrice,
                    pricePerKwh = subscriptionResponse.pricePerKwh,
                    estimatedDistance = subscriptionResponse.estimatedDistance,
                )
            }
    }
}
