/*
 * Stands in for the Stripe SDK's BECS debit mandate text element (AuBecsDebitMandateTextElement) under its shrunk name.
 */
package n20

/** The Stripe SDK's BECS debit mandate text element (AuBecsDebitMandateTextElement). */
@Suppress("ClassName")
typealias q_2 = com.stripe.android.ui.core.elements.AuBecsDebitMandateTextElement
