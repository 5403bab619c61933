/*
 * Stands for the payment SDK's form field entry (its value as typed), under the name the callers use.
 */
package entries

typealias FieldEntry = com.stripe.android.uicore.forms.FormFieldEntry
