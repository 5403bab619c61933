/*
 * Stands in, under its shrunk name, for Material 3's time picker tokens (TimePickerTokens): the
 * sizes, colours and text styles of a time picker's clock dial, selectors and fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package h2

/** Material 3's time picker tokens. */
typealias n0_2 = androidx.compose.material3.tokens.TimePickerTokens
