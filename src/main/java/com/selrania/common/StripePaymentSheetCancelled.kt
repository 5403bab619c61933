package com.selrania.common

/**
 * Logged when the user closes the payment sheet without saving a payment method. The message is
 * available both as msg and as message.
 */
class StripePaymentSheetCancelled(val msg: String) : Exception(msg)
