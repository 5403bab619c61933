/*
 * Bundles the inputs for starting a payment sheet into one Parcelable value, so they can travel
 * together inside an Intent or Bundle.
 */
package app.payment5

import com.stripe.android.paymentsheet.PaymentSheet.Configuration
import android.os.Parcelable
import app.billing2.BillingContact
import kotlinx.parcelize.Parcelize

@Parcelize
data class SheetArgs(
    val initializationMode: BillingContact,
    val config: Configuration,
    val paymentElementCallbackIdentifier: String,
    val statusBarColor: Int?,
    val initializedViaCompose: Boolean
) : Parcelable {

    /**
     * Prints under the label Args rather than the class name, and statusBarColor prints as null
     * when no color is set.
     */
    override fun toString(): String =
        "Args(initializationMode=$initializationMode, config=$config, " +
            "paymentElementCallbackIdentifier=$paymentElementCallbackIdentifier, " +
            "statusBarColor=$statusBarColor, initializedViaCompose=$initializedViaCompose)"
}
