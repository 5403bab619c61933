/*
 * Stands in, under its shrunk name, for the payment sheet's PaymentMethodSaveConsentBehavior.Enabled:
 * the customer is asked, with a checkbox, whether to save the payment method. No served library
 * holds it, so the copied payment code carries it.
 */
package kz

/** The enabled save-consent behaviour. */
object s_2 : u_2
