/*
 * Stands in for a newer payment SDK's form field entry (the served SDK lacks it): the value typed.
 */
package formfields

/** One form field's current value. */
data class FieldInput(val value: Any?)
