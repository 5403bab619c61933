/*
 * A click handler that records the DEFOREST_RFID analytics event and then passes the stored Rfid's
 * ID to the toggle callback.
 */
package com.selrania.views.home.settings.rfid

import com.selrania.common.analytics.Analytics
import com.selrania.data.model.response.rfid.Rfid

internal class DeforestRfidAction(
    private val toggleRfidActiveOrFrozen: (rfidID: String) -> Unit,
    private val rfid: Rfid,
) : () -> Unit {
    override fun invoke() {
        // Tracking always runs first, even when the ID is null and an empty string is passed on.
        Analytics.Event.DEFOREST_RFID.track()
        toggleRfidActiveOrFrozen(
            rfid.rfidID ?: "",
        )
    }
}
