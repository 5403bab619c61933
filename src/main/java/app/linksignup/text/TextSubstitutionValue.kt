/*
 * Holds an annotated text and a replacement for it, a flag for which one is shown, and an optional
 * layout cache; all but the original can be reassigned.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.linksignup.text

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache as LayoutCache
import androidx.compose.ui.text.AnnotatedString

data class TextSubstitutionValue(
    val original: AnnotatedString,
    var substitution: AnnotatedString,
    var isShowingSubstitution: Boolean = false,
    var layoutCache: LayoutCache? = null
)
