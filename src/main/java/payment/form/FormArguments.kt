/*
 * Holds the settings for one payment method form and turns its field values into a FormFieldValues
 * request. values is built once and, as written, is always an empty map, so buildRequest yields an
 * empty field map paired with ReuseRequest.NoRequest.
 */
package payment.form

import app.billing.FormFieldValues
import app.form.FormFieldEntry
import app.payment.model.Amount
import app.payment.model.LocaleParcel
import app.payment2.HostParcel
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import d10.g_2 as ReuseRequest
import app.payment5.BillingDetails
import app.payment.model.BillingDetailsCollectionConfiguration as ThumbnailParcel

internal data class FormArguments(
    val paymentMethodCode: String,
    val cbcEligibility: LocaleParcel,
    val merchantName: String,
    val amount: Amount?,
    val billingDetails: BillingDetails?,
    val shippingDetails: AddressDetails?,
    val paymentMethodSaveConsentBehavior: HostParcel,
    val hasIntentToSetup: Boolean,
    val billingDetailsCollectionConfiguration: ThumbnailParcel
) {
    /**
     * Computed on first access and then cached; buildRequest copies it into a new LinkedHashMap,
     * so key order is kept and the request does not share this map.
     */
    val values: Map<Any, String?> by lazy { emptyMap() }

    /**
     * Every entry is marked complete, and no reuse request is attached.
     */
    fun buildRequest(): FormFieldValues = FormFieldValues(
        values.mapValuesTo(LinkedHashMap()) { (_, value) ->
            FormFieldEntry(value = value, isComplete = true)
        },
        ReuseRequest.NoRequest
    )
}
