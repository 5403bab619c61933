/*
 * An Updated boost-socket state that wraps one discount membership, with data-class equality and a
 * toString labelled Suspended.
 */
package com.selrania.viewmodel

import com.selrania.data.model.DiscountMembership

data class SuspendedState(val discountMembership: DiscountMembership) : UserTypeViewModel.UserBoostSocketState.Updated {
    override fun toString(): String {
        return "Suspended(discountMembership=$discountMembership)"
    }
}
