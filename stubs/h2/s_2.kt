/*
 * Stands in, under its shrunk name, for Material 3's list item tokens (ListTokens): the colours,
 * text styles and sizes of a list item.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package h2

/** Material 3's list item tokens. */
typealias s_2 = androidx.compose.material3.tokens.ListTokens
