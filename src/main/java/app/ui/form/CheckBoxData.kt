/*
 * Holds a checkbox label, plain or annotated, and an error message, which has no default and so
 * must always be given.
 */
package app.ui.form

import androidx.compose.ui.text.AnnotatedString

data class CheckBoxData(
    val text: String? = null,
    val annotatedString: AnnotatedString? = null,
    val errorMessage: String?
)
