package com.selrania.viewmodel

/**
 * The card was activated; the screen goes on to the success page.
 */
object SessionStartState : RfidGraphViewModel.RfidActivationScreenState {

    override fun toString(): String = "SessionStart"
}
