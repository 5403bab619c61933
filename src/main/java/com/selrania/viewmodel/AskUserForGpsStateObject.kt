package com.selrania.viewmodel

/**
 * Asks the screen to prompt the user to turn on location.
 */
object AskUserForGpsStateObject : UserTypeViewModel.AskUserForGpsState {

    override fun toString(): String = "AskUserForGps"
}
