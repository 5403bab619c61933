/*
 * Stands in for the state of Stripe Link's add-a-card screen, which the served Stripe version does
 * not have: the card form, its primary button, the params the form gives and the error to show (its form arguments are internal to the SDK, so this is internal too).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paymentsheet

import app.compose4.ProcessingState
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.uicore.elements.FormElement

/** The state of the add-a-card screen. */
internal data class PaymentMethodState(
    /** The elements of the card form. */
    val screenTitle: List<FormElement>,
    /** The arguments the card form is built with. */
    val formArguments: FormArguments,
    /** Whether the primary button is enabled, disabled, processing or done. */
    val primaryButtonState: ProcessingState,
    /** The label of the primary button. */
    val primaryButtonLabel: ResolvableString,
    /** Whether the form is being checked. */
    val isValidating: Boolean = false,
    /** The params the completed form gives, or null while it is incomplete. */
    val paymentMethodCreateParams: PaymentMethodCreateParams? = null,
    /** The error to show, or null. */
    val errorMessage: ResolvableString? = null,
)
