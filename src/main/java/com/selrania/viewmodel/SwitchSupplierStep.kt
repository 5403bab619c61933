package com.selrania.viewmodel

/**
 * The step that offers the user to switch to the energy supplier.
 */
object SwitchSupplierStep : EligibilityStep {

    override fun toString(): String = "SwitchSupplier"
}
