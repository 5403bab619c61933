// DisplayableSavedPaymentMethod is internal to the payment sheet library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package payment.selection

import payment.selection.PaymentListAction as PaymentSheetComposeUtils

/**
 * Wraps a saved payment method as the list action that selects it. Kind 0 of BaseDialogFragment
 * sends this when the state is not editing.
 */
data class SelectPaymentMethod(
    val paymentMethod: com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
) : PaymentSheetComposeUtils()
