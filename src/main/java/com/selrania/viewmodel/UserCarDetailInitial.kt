package com.selrania.viewmodel

/**
 * The car details of the user have not arrived yet.
 */
object UserCarDetailInitial : UserTypeViewModel.UserCarDetailResponseState() {

    override fun toString(): String = "Initial"
}
