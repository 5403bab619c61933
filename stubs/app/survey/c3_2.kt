/*
 * Stands in for the payment SDK's TextFieldIcon.Dropdown.Item under the shrinker's name:
 * an item of a text field's dropdown icon: an id, a label and an icon.
 */
package app.survey

/** The payment SDK's TextFieldIcon.Dropdown.Item under its shrunk name. */
typealias c3_2 = com.stripe.android.uicore.elements.TextFieldIcon.Dropdown.Item
