/*
 * Follows the same path as DeforestRfidAction, but tracks FREEZE_RFID before calling the toggle
 * callback with the Rfid's ID.
 */
package com.selrania.views.home.settings.rfid

import com.selrania.common.analytics.Analytics
import com.selrania.data.model.response.rfid.Rfid

internal class FreezeRfidAction(private val toggleRfidActiveOrFrozen: (String) -> Unit, private val rfid: Rfid) :
    () -> Unit {
    override fun invoke() {
        Analytics.Event.FREEZE_RFID.track()
        // A null ID is passed on as an empty string instead of the call being skipped.
        toggleRfidActiveOrFrozen(
            rfid.rfidID ?: "",
        )
    }
}
