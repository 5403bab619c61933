/*
 * Stands in for Compose ui-text's TypefaceRequest: a font family, weight, style, synthesis and the
 * resource loader's cache key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.requests

/** A request for a typeface. */
typealias ConfigRequest = androidx.compose.ui.text.font.TypefaceRequest
