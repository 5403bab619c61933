/*
 * Stands in for a newer payment SDK's confirmation events and sheet errors (the served SDK lacks
 * them), and for its step that turns a selection into what the sheet shows.
 */
package confirmation

import selection.PaymentSelection

/** A step of confirming a payment. */
sealed class ConfirmationEvent

/** No confirmation runs. */
object ConfirmationIdle : ConfirmationEvent()

/** A confirmation started. */
object ConfirmationStarted : ConfirmationEvent()

/** A confirmation failed with [error]. */
class ConfirmationFailed(val error: SheetError) : ConfirmationEvent()

/** An error the sheet reports: its cause, the message shown and its type. */
class SheetError(val cause: Throwable, val message: String, val type: Any)

/** The error type of a failure inside the sheet. */
object InternalErrorType

/** A selection as the sheet shows it, with its label, the customer and the billing details. */
data class DisplaySelection(val selection: PaymentSelection, val label: Any?, val customer: Any?, val billingDetails: Any?)

/** The selection as the sheet shows it. */
fun toDisplaySelection(selection: PaymentSelection, label: Any?, customer: Any?, billingDetails: Any?): DisplaySelection =
    DisplaySelection(selection, label, customer, billingDetails)
