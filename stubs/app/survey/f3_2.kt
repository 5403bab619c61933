/*
 * Stands in for the payment SDK's TextFieldIcon.Trailing under the shrinker's name:
 * a single trailing icon of a text field.
 */
package app.survey

/** The payment SDK's TextFieldIcon.Trailing under its shrunk name. */
typealias f3_2 = com.stripe.android.uicore.elements.TextFieldIcon.Trailing
