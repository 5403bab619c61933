/*
 * Stands for Stripe's country element (com.stripe.android.uicore.elements.CountryElement), under the name the callers use: in the billing-details
 * wiring that links a form's country to its phone number field (Stripe's PlaceholderHelper), the field whose value changes are collected.
 */
package elements

typealias InputElement = com.stripe.android.uicore.elements.CountryElement
