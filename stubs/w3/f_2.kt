/*
 * Stands in, under its shrunk name, for Compose UI's AccessibilityManager, read from the
 * composition to tune timeouts for accessibility services.
 */
package w3

/** Compose UI's AccessibilityManager. */
typealias f_2 = androidx.compose.ui.platform.AccessibilityManager
