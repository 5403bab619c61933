/*
 * Stands in for a newer payment SDK's ConsumerPaymentDetailsUpdateParams under its shrunk name
 * (see SetDefaultRequest).
 */
package payment.method

/** The update of a payment detail saved in Link, under its shrunk name. */
typealias w0_2 = SetDefaultRequest
