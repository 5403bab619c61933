/*
 * Stands in for the payment SDK's single-field form element (SectionSingleFieldElement) under an
 * invented name: the callers key a field's entry by the element's identifier, as the element's
 * form field value flow does.
 */
package payment.ui

/** A form element of one field, whose identifier keys the field's entry. */
typealias ChipDataHolder = com.stripe.android.uicore.elements.SectionSingleFieldElement
