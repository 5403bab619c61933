/*
 * Stands in for the state of Stripe Link's add-a-card screen under the name the callers use.
 */
package paymentsheet

/** the state of Link's add-a-card screen under the name the callers use. */
internal typealias LinkCardState = app.paymentsheet.PaymentMethodState
