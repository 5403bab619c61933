package com.selrania.viewmodel

/**
 * The user picks the address from the addresses the check found.
 */
object AddressPicker : AddressCheckResult {

    override fun toString(): String = "AddressPicker"
}
