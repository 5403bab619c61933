/*
 * Stands in for Compose UI's AndroidComposeView.ViewTreeOwners, the lifecycle and saved-state
 * owners a compose view finds in its view tree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package platform

/** Compose UI's AndroidComposeView.ViewTreeOwners. */
typealias ViewTreeOwners = androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners
