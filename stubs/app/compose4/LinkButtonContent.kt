/*
 * Stands in for Stripe's Link button state, which the served Stripe version does not have: what the
 * Link button shows beside its label, a saved payment method, an email, or nothing.
 */
package app.compose4

import app.bonnet.callbacks.DefaultPaymentUI

/** What the Link button shows. */
sealed class LinkButtonContent

/** The button shows the customer's saved payment method. */
class CardComposeUi(@JvmField val paymentUI: DefaultPaymentUI) : LinkButtonContent()

/** The button shows a text label, the customer's email. */
class TextComposeUi(@JvmField val email: String) : LinkButtonContent()

/** The button shows its label alone. */
class NoComposeUi private constructor() : LinkButtonContent() {
    companion object {
        /** The one instance. */
        @JvmField
        val instance = NoComposeUi()
    }
}
