/*
 * Post-purchase state that records whether the user is a boost user and the discount, which may be
 * null.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.promotion.Discounts

data class FirstTimePurchaseState(
    val isBoostUser: Boolean,
    val discount: Discounts?,
) : PostPurchaseState {
    override fun toString(): String {
        return "FirstTimePurchase(isBoostUser=$isBoostUser, discount=$discount)"
    }
}
