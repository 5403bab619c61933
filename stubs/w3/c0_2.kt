/*
 * Stands in, under its shrunk name, for Compose UI's AndroidComposeViewAccessibilityDelegateCompat,
 * the accessibility delegate of a compose view that reports semantics nodes and their bounds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w3

/** Compose UI's AndroidComposeViewAccessibilityDelegateCompat. */
typealias c0_2 = androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
