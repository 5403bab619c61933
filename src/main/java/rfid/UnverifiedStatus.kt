package rfid

import com.selrania.views.home.settings.rfid.confirmation.RfidPurchaseConfirmationStatus

/**
 * The RFID purchase could not be verified. The confirmation screen shows the matching verification text for this status.
 */
object UnverifiedStatus : RfidPurchaseConfirmationStatus {
    override fun toString(): String = "UnverifiedStatus"
}
