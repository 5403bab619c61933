/*
 * Stands for Stripe's address element (com.stripe.android.uicore.elements.AddressElement), under the name the callers use: in the billing-details
 * wiring that links a form's country to its phone number field (Stripe's PlaceholderHelper), the field whose own country element is used when no country element stands alone.
 */
package elements

typealias InputElementWrapper = com.stripe.android.uicore.elements.AddressElement
