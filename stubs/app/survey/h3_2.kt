/*
 * Stands in for the payment SDK's TextFieldState under the shrinker's name:
 * the state of a text field's input (blank, valid, full, its error), as v20.h3_2 is.
 */
package app.survey

/** The payment SDK's TextFieldState under its shrunk name. */
typealias h3_2 = com.stripe.android.uicore.elements.TextFieldState
