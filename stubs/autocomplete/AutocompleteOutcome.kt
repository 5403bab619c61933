/*
 * Stands in for a newer payment SDK's address autocomplete screen (the served SDK does
 * autocomplete inside its address element screen): what the screen was opened with, how it
 * ended, and the result it hands back to the screen that opened it.
 */
package autocomplete

import android.os.Parcelable
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import kotlinx.parcelize.Parcelize

/** What the autocomplete screen was opened with: [key] names the request its result answers. */
class AutocompleteArgs(val key: String)

/** How the autocomplete screen ended, with the address it holds at that point. */
sealed class AddressEvent {
    abstract val address: AddressDetails?
}

/** An address was picked from the suggestions. */
class AddressPicked(override val address: AddressDetails?) : AddressEvent()

/** The screen was left without a pick; [address] is what was typed so far. */
class AddressDismissed(override val address: AddressDetails?) : AddressEvent()

/** The activity result for a picked address, answering the request named [key]. */
@Parcelize
data class PickedOutcome(val key: String, val address: AddressDetails?) : Parcelable

/** The activity result for a dismissal, answering the request named [key]. */
@Parcelize
data class DismissedOutcome(val key: String, val address: AddressDetails?) : Parcelable
