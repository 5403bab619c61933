package com.selrania.viewmodel

/**
 * The name update of the account was accepted.
 */
object AccountUpdateSuccessAction : AccountViewModel.AddFirstAndLastName() {

    override fun toString(): String = "Success"
}
