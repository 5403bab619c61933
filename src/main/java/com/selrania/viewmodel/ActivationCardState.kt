package com.selrania.viewmodel

/**
 * The activation screen where the driver enters the code of the card.
 */
object ActivationCardState : RfidGraphViewModel.RfidActivationScreenState {

    override fun toString(): String = "ActivationCard"
}
