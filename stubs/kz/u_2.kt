/*
 * Stands in, under its shrunk name, for the payment sheet's PaymentMethodSaveConsentBehavior: how
 * the sheet handles the customer's consent to save a payment method (the legacy way, enabled with
 * a checkbox, or disabled). No served library holds it, so the copied payment code carries it.
 */
package kz

/** How the payment sheet handles the customer's consent to save a payment method. */
interface u_2
