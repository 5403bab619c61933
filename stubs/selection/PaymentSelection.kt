/*
 * Stands in for a newer payment SDK's payment selection (the served SDK's differs): the method the
 * user picked, and the processing marker the sheet shows while a confirmation runs.
 */
package selection

import com.stripe.android.model.PaymentMethod

/** What the user picked to pay with. */
interface PaymentSelection

/** A saved payment method, with the wallet it came through and its confirmation options. */
data class SavedSelection(val method: PaymentMethod?, val walletType: Any?, val options: Any?) : PaymentSelection

/** The sheet's state while a confirmation runs. */
object ProcessingStatus
