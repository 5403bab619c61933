package com.selrania.viewmodel

/**
 * The accounts of the user are loaded and listed; back from an address error returns here.
 */
object AccountsLoaded : AddressValidationMode {

    override fun toString(): String = "AccountsLoaded"
}
