/*
 * Stands in for Compose ui-text's FontFamilyResolverImpl, which resolves a typeface request to a
 * state holding the typeface.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.requests

/** The font family resolver. */
typealias RequestResolver = androidx.compose.ui.text.font.FontFamilyResolverImpl
