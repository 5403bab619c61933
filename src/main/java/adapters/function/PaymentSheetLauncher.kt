package adapters.function

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.selrania.R
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import repository.PricingCountry

/**
 * Shows the payment sheet in which the user saves a card against a setup intent, for a fragment or,
 * when the fragment is null, for an activity. It must be made in the screen's onCreate, since the
 * sheet registers for an activity result. The outcome goes to [callback]; a sheet the user closes
 * without paying answers Canceled.
 */
class PaymentSheetLauncher(
    private val fragment: Fragment?,
    private val activity: ComponentActivity?,
    private val callback: (PaymentSheetResult) -> Any?,
    private val defaultCurrencyCode: String,
) {

    private val paymentSheet: PaymentSheet =
        if (fragment != null) {
            PaymentSheet(fragment) { result -> callback(result) }
        } else {
            PaymentSheet(activity!!) { result -> callback(result) }
        }

    /**
     * A configuration set here replaces the one built from the currency.
     */
    var config: PaymentSheet.Configuration? = null

    /**
     * The pricing country the screens copy in from the user's current country before presenting.
     */
    var pricingInfo: PricingCountry? = null

    /** The country a change of country moves to, set before its card is added again. */
    var selectedCountry: app.config.Country? = null

    private var clientSecret: String? = null

    /** Keeps the setup intent's client secret for [presentPaymentSheet] without arguments. */
    fun configurePaymentSheet(clientSecretSetupIntent: String) {
        clientSecret = clientSecretSetupIntent
    }

    /** Presents the sheet for the secret kept last; without one nothing is shown. */
    fun presentPaymentSheet() {
        presentPaymentSheet(clientSecret ?: return, null)
    }

    /**
     * Presents the sheet for [clientSecretSetupIntent]. The currency (the default when null) only
     * matters to Google Pay, which this sheet does not offer, so the card form is the same for all.
     */
    fun presentPaymentSheet(clientSecretSetupIntent: String, currencyCode: String?) {
        paymentSheet.presentWithSetupIntent(clientSecretSetupIntent, configuration())
    }

    private fun configuration(): PaymentSheet.Configuration {
        config?.let { return it }
        val context: Context = fragment?.requireContext() ?: activity!!
        return PaymentSheet.Configuration.Builder(context.getString(R.string.app_name)).build()
    }
}
