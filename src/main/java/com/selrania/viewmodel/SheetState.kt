package com.selrania.viewmodel

import com.selrania.data.model.response.anytime.DeviceResponse

/**
 * The state of the device sheet on the home tab: a placeholder for each reason there is no device
 * to show, a skeleton while the device loads, an error, or the device itself once ready.
 */
sealed interface SheetState {

    /** Eligibility has not been checked yet. */
    object Idle : SheetState

    /** The location of the user is not known yet. */
    object Loading : SheetState

    /** The device is being fetched from the server. */
    object Remote : SheetState

    /** Device linking has not been finished. */
    object Unknown : SheetState

    /** The plan is active but no device is linked. */
    object Hidden : SheetState

    /** The device could not be loaded. */
    object Error : SheetState

    /** The device is loaded and shown on the card. */
    data class Ready(val device: DeviceResponse?) : SheetState
}
