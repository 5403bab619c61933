/*
 * Stands in, under the name SectionContent (app.country) uses, for the payment SDK's
 * SingleChoiceDropdownItem: an entry of a single-choice dropdown, with its label and icon.
 */
package survey

/** The payment SDK's SingleChoiceDropdownItem. */
typealias ChoiceOption = com.stripe.android.uicore.elements.SingleChoiceDropdownItem
