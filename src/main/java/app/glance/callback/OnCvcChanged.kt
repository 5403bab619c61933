/*
 * Declares the payment form event that carries a new cvc string.
 */
package app.glance.callback

internal data class OnCvcChanged(val cvc: String) : PaymentFormEvent
