/*
 * Stands in for Compose foundation's TextFieldScrollerPosition, the scroll offset of a single-line
 * text field kept between zero and its maximum.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.sliders

/** The scroll position of a text field. */
typealias RangeState = androidx.compose.foundation.text.TextFieldScrollerPosition
