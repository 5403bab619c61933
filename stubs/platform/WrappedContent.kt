/*
 * Stands in for Compose UI's WrappedComposition, the composition of a compose view that waits for
 * the view tree owners before setting its content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package platform

/** Compose UI's WrappedComposition. */
typealias WrappedContent = androidx.compose.ui.platform.WrappedComposition
