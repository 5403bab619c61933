/*
 * Stands in for the payment SDK's TextFieldController under the shrinker's name:
 * the controller of a form's text field (its value, state and change handling).
 */
package app.survey

/** The payment SDK's TextFieldController under its shrunk name. */
typealias b3_2 = com.stripe.android.uicore.elements.TextFieldController
