/*
 * Acts as a no-argument callback object, so the handler can be passed wherever a () -> Unit click
 * action is expected, carrying its card, target callback and kind with it.
 */
package com.selrania.views.home.settings.rfid

import com.selrania.common.analytics.Analytics
import com.selrania.data.model.response.rfid.Rfid

/**
 * Passes the card's RFID id (or an empty string) to [onIdReady]; kinds 1 and 3 first track
 * the deforest and freeze events.
 */
class RfidIdActionHandler(
    val onIdReady: (String) -> Unit,
    val rfid: Rfid,
    val kind: Int
) : () -> Unit {

    /**
     * Tracking runs before onIdReady is called, and rfidID is read when the handler is invoked
     * rather than when it is built. Kinds 0 and 2, and any value other than 0 to 3, only forward
     * the id, so a null id always arrives as an empty string.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val rfidIdProvider = rfid.rfidID
                onIdReady(rfidIdProvider ?: "")
            }
            1 -> {
                Analytics.Event.DEFOREST_RFID.track()
                val rfidIdProvider = rfid.rfidID
                onIdReady(rfidIdProvider ?: "")
            }
            2 -> {
                val rfidIdProvider = rfid.rfidID
                onIdReady(rfidIdProvider ?: "")
            }
            3 -> {
                Analytics.Event.FREEZE_RFID.track()
                val rfidIdProvider = rfid.rfidID
                onIdReady(rfidIdProvider ?: "")
            }
            else -> {
                val rfidIdProvider = rfid.rfidID
                onIdReady(rfidIdProvider ?: "")
            }
        }
    }
}
