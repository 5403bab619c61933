/*
 * Stands in for Compose UI's AndroidAccessibilityManager, the accessibility manager of the
 * platform that wraps the framework's accessibility manager.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package platform

/** Compose UI's AndroidAccessibilityManager. */
typealias AndroidAccessibilityHelper = androidx.compose.ui.platform.AndroidAccessibilityManager
