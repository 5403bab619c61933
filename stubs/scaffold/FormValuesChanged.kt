/*
 * Stands in, under the name ResultHandler (app.state2) uses, for the payment SDK's
 * VerticalModeFormInteractor.ViewAction.FormFieldValuesChanged: the view action that tells the
 * vertical-mode form interactor its form's field values changed (internal to the SDK, so internal
 * here too).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scaffold

/** The payment SDK's FormFieldValuesChanged view action of the vertical-mode form interactor. */
internal typealias FormValuesChanged =
    com.stripe.android.paymentsheet.verticalmode.VerticalModeFormInteractor.ViewAction.FormFieldValuesChanged
