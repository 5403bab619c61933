package com.selrania.viewmodel

/**
 * The name update of the account is being sent.
 */
object AccountLoadingAction : AccountViewModel.AddFirstAndLastName() {

    override fun toString(): String = "Loading"
}
