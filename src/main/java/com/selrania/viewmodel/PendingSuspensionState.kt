/*
 * A membership-update state that carries the pending DiscountMembership and prints as
 * PendingSuspension.
 */
package com.selrania.viewmodel

import com.selrania.data.model.DiscountMembership

data class PendingSuspensionState(
    val discountMembership: DiscountMembership
) : UserTypeViewModel.UserBoostSocketState.Updated {
    override fun toString(): String = "PendingSuspension(discountMembership=$discountMembership)"
}
