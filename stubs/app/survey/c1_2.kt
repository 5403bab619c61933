/*
 * Stands in for the payment SDK's form field identifier (IdentifierSpec) under its shrunk name, as
 * v20.c1_2 does in another package.
 */
package app.survey

/** The payment SDK's form field identifier (IdentifierSpec). */
typealias c1_2 = com.stripe.android.uicore.elements.IdentifierSpec
