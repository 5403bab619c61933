package com.selrania.viewmodel

import com.selrania.data.model.response.rfid.RfidPromo

/**
 * The user has no RFID card yet; the screen offers to order one, with the promotion if there is one.
 */
data class OrderCardState(
    val rfidPromo: RfidPromo?,
) : RfidGraphViewModel.RfidLandingState
