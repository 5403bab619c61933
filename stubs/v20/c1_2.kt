/*
 * Stands in for the Stripe SDK's form field identifier (IdentifierSpec) under its shrunk name.
 */
package v20

/** The Stripe SDK's form field identifier (IdentifierSpec). */
@Suppress("ClassName")
typealias c1_2 = com.stripe.android.uicore.elements.IdentifierSpec
