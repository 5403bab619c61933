/*
 * Stands in for a newer payment SDK's payment sheet view model and method picker (the served SDK's
 * differ): the members the sheet's confirmation and selection steps read and call. The values saved
 * go to a SavedStateHandle.
 */
package sheet

import androidx.lifecycle.SavedStateHandle
import com.stripe.android.model.StripeIntent
import confirmation.SheetError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.stripe.android.model.PaymentMethod
import selection.PaymentSelection

/** Values kept across process death. */
class SavedState(private val handle: SavedStateHandle) {
    fun put(value: Any?, key: String) {
        handle[key] = value
    }
}

/** How the sheet lays out the payment methods. */
enum class LayoutStyle { Horizontal, Vertical }

/** The sheet's configuration. */
class SheetConfig(val layout: LayoutStyle)

/** The loaded sheet: its intent and the billing details given. */
class SheetState(val intent: StripeIntent, val billingDetails: Any?)

/** The sheet's arguments. */
class SheetArguments(val mode: Any?)

/** Tells whether a saved card's CVC must be collected again. */
interface RecollectionChecker {
    fun requiresRecollection(intent: StripeIntent, method: PaymentMethod?, mode: Any?): Boolean
}

/** The card form's network field. */
class NetworkField(val selection: StateFlow<Any?>)

/** The card form. */
class CardInput(val networkField: NetworkField)

/** The customer shown in the sheet. */
class CustomerHandler(val customerState: StateFlow<Any?>)

/** The payment sheet's view model. */
abstract class CheckoutSheetViewModel {
    abstract val config: SheetConfig
    abstract val sheetState: StateFlow<SheetState?>
    abstract val savedState: SavedState
    abstract val recollectionChecker: RecollectionChecker
    abstract val arguments: SheetArguments
    abstract val cardInput: CardInput
    abstract val customerHandler: CustomerHandler
    abstract val processingState: MutableStateFlow<Any?>
    abstract var pendingConfirmation: Any?

    abstract fun updateSelection(selection: PaymentSelection?)

    abstract fun resetSelection(state: SheetState, selection: PaymentSelection?)

    abstract fun reportError(error: SheetError)
}

/** The customer's saved details. */
data class CustomerInfo(val paymentMethodId: String?)

/** The customer's details and where they are saved. */
class CustomerStore(val customerInfo: CustomerInfoHolder, val savedState: SavedState) {
    class CustomerInfoHolder(val state: StateFlow<CustomerInfo?>)
}

/** The saved-method picker. */
interface MethodPickerState {
    val customerStore: CustomerStore

    fun onSelection(selection: PaymentSelection)
}
