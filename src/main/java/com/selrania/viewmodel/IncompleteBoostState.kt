/*
 * Updated boost-socket state holding a discount membership; toString prints it as Incomplete(...).
 */
package com.selrania.viewmodel

import com.selrania.data.model.DiscountMembership

data class IncompleteBoostState(
    val discountMembership: DiscountMembership
) : UserTypeViewModel.UserBoostSocketState.Updated {
    override fun toString(): String = "Incomplete(discountMembership=$discountMembership)"
}
