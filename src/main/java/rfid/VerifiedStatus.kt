package rfid

import com.selrania.views.home.settings.rfid.confirmation.RfidPurchaseConfirmationStatus

/**
 * The RFID purchase has been verified. The confirmation screen shows the matching verification text for this status.
 */
object VerifiedStatus : RfidPurchaseConfirmationStatus {
    override fun toString(): String = "VerifiedStatus"
}
