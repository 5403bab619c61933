package rfid

import com.selrania.views.home.settings.rfid.confirmation.RfidPurchaseConfirmationStatus

/**
 * The RFID purchase's verification is still in progress. The confirmation screen shows the matching verification text for this status.
 */
object InProgressStatus : RfidPurchaseConfirmationStatus {
    override fun toString(): String = "InProgressStatus"
}
