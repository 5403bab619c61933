/*
 * Stands for Stripe's phone number element (com.stripe.android.uicore.elements.PhoneNumberElement), under the name the callers use: in the billing-details
 * wiring that links a form's country to its phone number field (Stripe's PlaceholderHelper), the field that follows the country.
 */
package elements

typealias TargetElement = com.stripe.android.uicore.elements.PhoneNumberElement
