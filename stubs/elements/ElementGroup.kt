/*
 * Stands for Stripe's form section element (com.stripe.android.uicore.elements.SectionElement), under the name the callers use: in the billing-details
 * wiring that links a form's country to its phone number field (Stripe's PlaceholderHelper), the sections whose fields are searched.
 */
package elements

typealias ElementGroup = com.stripe.android.uicore.elements.SectionElement
