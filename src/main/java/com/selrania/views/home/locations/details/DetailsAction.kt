package com.selrania.views.home.locations.details

/**
 * The action of the RFID landing snackbar (kind 20 for the error state, 21 for the failed state).
 * It captures nothing, so the action only answers the tap; the snackbar's own dismiss action
 * closes it.
 */
class DetailsAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
