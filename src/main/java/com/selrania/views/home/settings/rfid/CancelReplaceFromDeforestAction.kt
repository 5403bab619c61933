/*
 * A click handler that passes the stored Rfid's ID to the cancel-replace navigation callback.
 */
package com.selrania.views.home.settings.rfid

import com.selrania.data.model.response.rfid.Rfid

internal class CancelReplaceFromDeforestAction(
    private val navigateToCancelReplace: (String) -> Unit,
    private val rfid: Rfid,
) : () -> Unit {
    override fun invoke() {
        // A null ID is sent as an empty string, so the callback always runs.
        navigateToCancelReplace(
            rfid.rfidID ?: "",
        )
    }
}
