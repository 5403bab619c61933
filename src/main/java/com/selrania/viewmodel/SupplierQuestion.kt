package com.selrania.viewmodel

/**
 * The step that asks whether the user is already a customer of the energy supplier.
 */
object SupplierQuestion : EligibilityStep {

    override fun toString(): String = "SupplierQuestion"
}
