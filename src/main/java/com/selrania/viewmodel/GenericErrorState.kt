package com.selrania.viewmodel

/**
 * The logs could not be loaded for any other reason.
 */
object GenericErrorState : MyChargingPagingUIState {

    override fun toString(): String = "GenericError"
}
