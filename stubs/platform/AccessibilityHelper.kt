/*
 * Stands in for Compose UI's AccessibilityManager, which recommends how long a message (a
 * snackbar) stays up for users of accessibility services.
 */
package platform

/** Compose UI's AccessibilityManager. */
typealias AccessibilityHelper = androidx.compose.ui.platform.AccessibilityManager
