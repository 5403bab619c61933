/*
 * Stands in, under its shrunk name, for the payment sheet's PaymentMethodSaveConsentBehavior.Disabled:
 * saving is not offered, and a saved method's redisplay is the given override, if any. No served
 * library holds it, so the copied payment code carries it.
 */
package kz

import payment.method.t4_2

/** The disabled save-consent behaviour, with its redisplay override [a] (null for none). */
data class q_2(val a: t4_2?) : u_2
