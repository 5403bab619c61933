/*
 * Stands in for the payment SDK's TextFieldIcon.Dropdown under the shrinker's name:
 * a text field's dropdown icon: a title, whether it is hidden, the current item and the items.
 */
package app.survey

/** The payment SDK's TextFieldIcon.Dropdown under its shrunk name. */
typealias d3_2 = com.stripe.android.uicore.elements.TextFieldIcon.Dropdown
