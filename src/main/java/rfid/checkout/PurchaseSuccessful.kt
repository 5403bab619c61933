/*
 * Confirmation status for a completed RFID purchase, holding the optional Rfid and the optional
 * purchase response; equality, hashing and toString all use both fields.
 */
package rfid.checkout

import com.selrania.data.model.response.rfid.PurchaseRfidResponse
import com.selrania.data.model.response.rfid.Rfid
import com.selrania.views.home.settings.rfid.confirmation.RfidPurchaseConfirmationStatus

class PurchaseSuccessful(val rfid: Rfid?, val purchaseRfidResponse: PurchaseRfidResponse?) : RfidPurchaseConfirmationStatus {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PurchaseSuccessful) {
            return false
        }
        if (rfid != other.rfid) {
            return false
        }
        if (purchaseRfidResponse != other.purchaseRfidResponse) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hashCode = rfid?.hashCode() ?: 0
        val hashCode2 = purchaseRfidResponse?.hashCode() ?: 0
        // Null fields hash as 0: an rfid hash of 2 with a null response gives 2*31 + 0 = 62, and
        // two nulls give 0.
        return (hashCode * 31) + hashCode2
    }

    override fun toString(): String {
        return "PurchaseSuccessful(rfid=" + rfid + ", purchaseRfidResponse=" + purchaseRfidResponse + ")"
    }
}
