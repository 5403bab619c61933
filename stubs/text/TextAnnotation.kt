/*
 * Stands in for Compose UI's AnnotatedString.Range of a string annotation, a tagged string over a
 * range of an annotated text.
 */
package text

/** Compose UI's string annotation range. */
typealias TextAnnotation = androidx.compose.ui.text.AnnotatedString.Range<String>
