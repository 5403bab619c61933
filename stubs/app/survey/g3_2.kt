/*
 * Stands in for the payment SDK's TextFieldIcon under the shrinker's name:
 * the icon shown at a text field's end (trailing, several trailing, or a brand dropdown).
 */
package app.survey

/** The payment SDK's TextFieldIcon under its shrunk name. */
typealias g3_2 = com.stripe.android.uicore.elements.TextFieldIcon
