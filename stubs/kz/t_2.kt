/*
 * Stands in, under its shrunk name, for the payment sheet's
 * PaymentMethodSaveConsentBehavior.Legacy: saving follows the legacy behaviour, so a saved method's
 * redisplay is left unspecified. No served library holds it, so the copied payment code carries it.
 */
package kz

/** The legacy save-consent behaviour. */
object t_2 : u_2
