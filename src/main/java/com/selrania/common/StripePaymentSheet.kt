package com.selrania.common

import androidx.fragment.app.Fragment
import com.selrania.R
import com.selrania.data.RegionDataClass
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

/**
 * Shows the payment sheet in which the user saves a card against a setup intent. It must be made
 * in the fragment's onCreate, since the sheet registers for an activity result. The outcome goes to
 * the callback given to [create].
 */
class StripePaymentSheet private constructor(
    private val fragment: Fragment,
    private val paymentSheet: PaymentSheet,
    private val defaultCurrencyCode: String,
) {

    /**
     * A configuration set here replaces the one built from the country and currency.
     */
    var config: PaymentSheet.Configuration? = null

    private var countryCode: String? = null

    private var setupIntentClientSecret: String? = null

    /**
     * The country of the region that the user picked; Google Pay is offered for it.
     */
    fun setUserSelectedCountryCode(region: RegionDataClass) {
        countryCode = region.alphaTwoCode
    }

    fun setSetupIntentClientSecret(clientSecret: String) {
        setupIntentClientSecret = clientSecret
    }

    /**
     * Presents the sheet for the setup intent set last, in the default currency. Without a client
     * secret nothing is shown.
     */
    fun presentSetupIntent() {
        val clientSecret = setupIntentClientSecret ?: return
        paymentSheet.presentWithSetupIntent(clientSecret, configuration(defaultCurrencyCode))
    }

    /**
     * Presents the sheet for [clientSecretSetupIntent]; a null currency falls back to the default.
     */
    fun presentPaymentSheet(clientSecretSetupIntent: String, currencyCode: String?) {
        setupIntentClientSecret = clientSecretSetupIntent
        paymentSheet.presentWithSetupIntent(
            clientSecretSetupIntent,
            configuration(currencyCode?.uppercase() ?: defaultCurrencyCode),
        )
    }

    private fun configuration(currencyCode: String): PaymentSheet.Configuration {
        config?.let { return it }
        val builder = PaymentSheet.Configuration.Builder(fragment.getString(R.string.app_name))
        countryCode?.let { country ->
            builder.googlePay(
                PaymentSheet.GooglePayConfiguration(
                    PaymentSheet.GooglePayConfiguration.Environment.Production,
                    country,
                    currencyCode,
                )
            )
        }
        return builder.build()
    }

    companion object {

        fun create(
            fragment: Fragment,
            callback: (PaymentSheetResult) -> Unit,
            defaultCurrencyCode: String,
        ): StripePaymentSheet =
            StripePaymentSheet(fragment, PaymentSheet(fragment, callback), defaultCurrencyCode)
    }
}
