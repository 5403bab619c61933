/*
 * Stands in for the address sheet bridge of a cross-platform payments plugin (not served): it
 * holds the address the sheet shows and reports the sheet's outcome to its host.
 */
package app.address2

import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult
import kotlinx.coroutines.flow.MutableStateFlow

/** The address the sheet shows in [addressState]; [onEvent] receives the completed or canceled event. */
class AddressSheetController(
    val addressState: MutableStateFlow<AddressDetails?>,
    val onEvent: ((Any) -> Unit)?,
)

/** The address a completed sheet returned, or null when the sheet was canceled. */
fun AddressLauncherResult.details(): AddressDetails? = (this as? AddressLauncherResult.Succeeded)?.address

/**
 * The event fields of [details]: name, phone, the checkbox and the address lines, each under its
 * field name, plus any [extra] fields.
 */
fun toFieldMap(details: AddressDetails?, extra: Map<String, Any?>?): Map<String, Any?> = buildMap {
    put("name", details?.name)
    put("phone", details?.phoneNumber)
    put("isCheckboxSelected", details?.isCheckboxSelected)
    put("address", details?.address?.let {
        mapOf(
            "city" to it.city,
            "country" to it.country,
            "line1" to it.line1,
            "line2" to it.line2,
            "postalCode" to it.postalCode,
            "state" to it.state,
        )
    })
    extra?.let { putAll(it) }
}
