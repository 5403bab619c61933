package app.glance.callback

/**
 * An event raised by the payment form and handed to its onEvent callback, such as
 * [OnCvcChanged] when the CVC text changes.
 */
internal interface PaymentFormEvent
