/*
 * Stands in for the payment SDK's RowElement under the shrinker's name:
 * a row of a form section holding several single fields.
 */
package app.survey

/** The payment SDK's RowElement under its shrunk name. */
typealias j2_2 = com.stripe.android.uicore.elements.RowElement
