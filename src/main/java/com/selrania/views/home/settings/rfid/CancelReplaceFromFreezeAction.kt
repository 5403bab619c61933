/*
 * A click handler that sends the Rfid's ID to the cancel-replace navigation callback.
 */
package com.selrania.views.home.settings.rfid

import com.selrania.data.model.response.rfid.Rfid

internal class CancelReplaceFromFreezeAction(
    private val navigateToCancelReplace: (String) -> Unit,
    private val rfid: Rfid,
) : () -> Unit {
    override fun invoke() {
        // Its body matches CancelReplaceFromDeforestAction; a null ID becomes an empty string.
        navigateToCancelReplace(
            rfid.rfidID ?: "",
        )
    }
}
