/*
 * Stands in for Compose's CoreTextFieldSemanticsModifierNode under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package t1

/**
 * The semantics node of a core text field: its text, selection and the actions accessibility may
 * run on it.
 */
typealias f_2 = androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
