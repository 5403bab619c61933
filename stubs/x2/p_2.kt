/*
 * Stands in, under its shrunk name, for Compose UI's autofill ContentType, the kind of data an
 * autofill service may put in a field.
 */
package x2

/** Compose UI's autofill ContentType. */
typealias p_2 = androidx.compose.ui.autofill.ContentType
