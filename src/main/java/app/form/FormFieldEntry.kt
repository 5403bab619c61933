/*
 * Holds a form field value and completion flag; withValue keeps the flag.
 */
package app.form

data class FormFieldEntry(val value: String?, val isComplete: Boolean) {
    fun withValue(value: String?): FormFieldEntry = FormFieldEntry(value, isComplete)
}
