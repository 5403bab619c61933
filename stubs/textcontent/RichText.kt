/*
 * Stands in, under the name the callers use, for the default-arguments constructor of Compose
 * UI's AnnotatedString as the shrunk callers call it: the defaults mask first, then the text and
 * the span styles. Bit 2 of the mask (the span styles) and bit 4 (the paragraph styles) take the
 * empty default lists.
 */
package textcontent

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** AnnotatedString(text, spanStyles) with the styles the mask leaves out taken as empty. */
fun RichText(defaults: Int, text: String?, spanStyles: List<AnnotatedString.Range<SpanStyle>>?): AnnotatedString =
    AnnotatedString(text!!, if (defaults and 2 != 0) emptyList() else spanStyles!!)
