package com.selrania.viewmodel

/**
 * The step for customers of the energy partner.
 */
object OvoCustomerSelection : PublicSelectionMode {

    override fun toString(): String = "OvoCustomerSelection"
}
