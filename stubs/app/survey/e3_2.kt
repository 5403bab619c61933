/*
 * Stands in for the payment SDK's TextFieldIcon.MultiTrailing under the shrinker's name:
 * the trailing icons of a text field, those always shown and those cycled through.
 */
package app.survey

/** The payment SDK's TextFieldIcon.MultiTrailing under its shrunk name. */
typealias e3_2 = com.stripe.android.uicore.elements.TextFieldIcon.MultiTrailing
