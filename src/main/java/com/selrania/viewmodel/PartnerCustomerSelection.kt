package com.selrania.viewmodel

/**
 * The step that asks whether the driver is a customer of the energy partner; back returns to the public selection.
 */
object PartnerCustomerSelection : PublicSelectionMode {

    override fun toString(): String = "PartnerCustomerSelection"
}
