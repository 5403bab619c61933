/*
 * Stands in for the exception that the payment SDK's ApiResultCallback.onError receives under the name the callers use.
 */
package payment.errors

/** the exception that the payment SDK's ApiResultCallback.onError receives under its shrunk name. */
typealias ChargeException = java.lang.Exception
