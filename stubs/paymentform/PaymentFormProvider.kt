/*
 * Stands in for Stripe Link's form helper, which the served Stripe version does not have: it gives
 * the form elements and the form arguments of a payment method type and keeps the values last
 * entered in the form (its form arguments are internal to the SDK, so this is internal too).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package paymentform

import app.billing.FormFieldValues
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.uicore.elements.FormElement

/** Gives the form of a payment method type and keeps what was entered in it. */
internal interface PaymentFormProvider {
    /** The elements of the form for the payment method type [code]. */
    fun formElements(code: String): List<FormElement>

    /** The arguments the form for the payment method type [code] is built with. */
    fun formArguments(code: String): FormArguments

    /** Keeps [values], the values entered in the form for the payment method type [code]. */
    fun save(values: FormFieldValues?, code: String)
}
