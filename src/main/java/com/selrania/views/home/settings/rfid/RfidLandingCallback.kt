package com.selrania.views.home.settings.rfid

import androidx.navigation.fragment.findNavController

/**
 * One-argument actions of [RfidLandingFragment] that take an RFID id: kind 1 opens the order
 * summary of a card on hold, any other kind opens replace/cancel for an active card.
 */
class RfidLandingCallback(
    private val fragment: RfidLandingFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(rfidId: Any?) {
        val id = rfidId as String
        when (kind) {
            1 -> fragment.findNavController().navigate(RfidLandingFragmentDirections.toRfidOrderSummary(id))
            else -> fragment.findNavController().navigate(RfidLandingFragmentDirections.toRfidReplaceCancel(id))
        }
    }
}
