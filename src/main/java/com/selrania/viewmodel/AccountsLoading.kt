package com.selrania.viewmodel

/**
 * The accounts of the user are loading; the step starts here, and back from here leaves the onboarding.
 */
object AccountsLoading : AddressValidationMode {

    override fun toString(): String = "AccountsLoading"
}
